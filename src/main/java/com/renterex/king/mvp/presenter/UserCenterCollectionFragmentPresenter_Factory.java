/*
 * Builds UserCenterCollectionFragmentPresenter instances as a Dagger Factory, using the model and
 * view types from UserCentertCollectionFragmentContract. The static provideInstance does the work
 * for get(). It calls the model and view providers for the constructor, then the error handler,
 * app manager, image loader and application providers. Each result is written into the presenter
 * with UserCenterCollectionFragmentPresenter_MembersInjector's static setters. The factory keeps
 * only its six providers, so each get() constructs a separate presenter and invokes every provider
 * once.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterCollectionFragmentPresenter_Factory
    implements Factory<UserCenterCollectionFragmentPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider; the remaining providers serve field
   * injection only.
   */
  private final Provider<UserCentertCollectionFragmentContract.Model> modelProvider;

  private final Provider<UserCentertCollectionFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * No provider is called here; resolution is deferred to get().
   */
  public UserCenterCollectionFragmentPresenter_Factory(
      Provider<UserCentertCollectionFragmentContract.Model> modelProvider,
      Provider<UserCentertCollectionFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserCenterCollectionFragmentPresenter get() {
    // Forwards the stored providers in constructor order, which the static method's parameters
    // share.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static UserCenterCollectionFragmentPresenter provideInstance(
      Provider<UserCentertCollectionFragmentContract.Model> modelProvider,
      Provider<UserCentertCollectionFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the model and view, so the four injected fields are null while
    // it runs.
    UserCenterCollectionFragmentPresenter instance =
        new UserCenterCollectionFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, app manager, image loader, application; a provider that
    // throws stops the sequence and the presenter is not returned.
    UserCenterCollectionFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserCenterCollectionFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    UserCenterCollectionFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UserCenterCollectionFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static UserCenterCollectionFragmentPresenter_Factory create(
      Provider<UserCentertCollectionFragmentContract.Model> modelProvider,
      Provider<UserCentertCollectionFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCenterCollectionFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Construction without injection: mErrorHandler, mAppManager, mImageLoader and mApplication
   * remain null until the injector or its static setters are applied.
   */
  public static UserCenterCollectionFragmentPresenter newUserCenterCollectionFragmentPresenter(
      UserCentertCollectionFragmentContract.Model model,
      UserCentertCollectionFragmentContract.View rootView) {
    return new UserCenterCollectionFragmentPresenter(model, rootView);
  }
}
