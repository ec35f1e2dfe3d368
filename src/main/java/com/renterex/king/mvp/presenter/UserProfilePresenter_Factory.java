/*
 * Supplies UserProfilePresenter objects as a Dagger Factory. get() forwards its six providers to
 * the static provideInstance, which obtains the model and view for the constructor. It then
 * obtains the error handler, application, image loader and app manager, writing each into the
 * presenter via UserProfilePresenter_MembersInjector's static setters. No instance is retained, so
 * every get() creates a new presenter and calls each provider a single time.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.UserProfileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * Used with rootViewProvider for the constructor; the other four providers only feed fields.
   */
  private final Provider<UserProfileContract.Model> modelProvider;

  private final Provider<UserProfileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each provider has its own type, so a swapped argument is a compile error rather than a wrong
   * binding.
   */
  public UserProfilePresenter_Factory(
      Provider<UserProfileContract.Model> modelProvider,
      Provider<UserProfileContract.View> rootViewProvider,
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
  public UserProfilePresenter get() {
    // The static provideInstance is the single place where construction and injection happen.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UserProfilePresenter provideInstance(
      Provider<UserProfileContract.Model> modelProvider,
      Provider<UserProfileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only the model and view exist during construction; mErrorHandler and the other injected
    // fields are assigned afterwards.
    UserProfilePresenter instance =
        new UserProfilePresenter(modelProvider.get(), rootViewProvider.get());
    // Order here is error handler, application, image loader, app manager; if a provider throws,
    // the instance is dropped unreturned.
    UserProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserProfilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserProfilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static UserProfilePresenter_Factory create(
      Provider<UserProfileContract.Model> modelProvider,
      Provider<UserProfileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserProfilePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with no field injection, so its injected fields stay null until the
   * injector runs.
   */
  public static UserProfilePresenter newUserProfilePresenter(
      UserProfileContract.Model model, UserProfileContract.View rootView) {
    return new UserProfilePresenter(model, rootView);
  }
}
