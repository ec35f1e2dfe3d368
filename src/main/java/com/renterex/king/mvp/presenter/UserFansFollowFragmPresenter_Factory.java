/*
 * Wires UserFansFollowFragmPresenter for Dagger from six providers. get() hands them to the static
 * provideInstance, which calls the model and view providers to construct the presenter. It then
 * sets the error handler, application, image loader and app manager, in that order, through
 * UserFansFollowFragmPresenter_MembersInjector's static setters. Since the factory stores no
 * presenter, each get() yields a fresh one and calls each provider exactly once.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.UserFansFollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFansFollowFragmPresenter_Factory
    implements Factory<UserFansFollowFragmPresenter> {
  /**
   * Together with rootViewProvider it supplies the constructor; the other four providers are for
   * field injection.
   */
  private final Provider<UserFansFollowContract.Model> modelProvider;

  private final Provider<UserFansFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any; the injected fields follow the order error handler,
   * application, image loader, app manager.
   */
  public UserFansFollowFragmPresenter_Factory(
      Provider<UserFansFollowContract.Model> modelProvider,
      Provider<UserFansFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserFansFollowFragmPresenter get() {
    // The static provideInstance carries the wiring, so it can also be used without a factory
    // object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UserFansFollowFragmPresenter provideInstance(
      Provider<UserFansFollowContract.Model> modelProvider,
      Provider<UserFansFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The injected fields are still null while the constructor runs, so it can depend only on the
    // model and view.
    UserFansFollowFragmPresenter instance =
        new UserFansFollowFragmPresenter(modelProvider.get(), rootViewProvider.get());
    // A throwing provider here aborts the build, and the partly filled presenter never leaves this
    // method.
    UserFansFollowFragmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserFansFollowFragmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UserFansFollowFragmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UserFansFollowFragmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in identical order.
   */
  public static UserFansFollowFragmPresenter_Factory create(
      Provider<UserFansFollowContract.Model> modelProvider,
      Provider<UserFansFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserFansFollowFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection is skipped, leaving the four injected fields null until injectMembers or the
   * static setters assign them.
   */
  public static UserFansFollowFragmPresenter newUserFansFollowFragmPresenter(
      UserFansFollowContract.Model model, UserFansFollowContract.View rootView) {
    return new UserFansFollowFragmPresenter(model, rootView);
  }
}
