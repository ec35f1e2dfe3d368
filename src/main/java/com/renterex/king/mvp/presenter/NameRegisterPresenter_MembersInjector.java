/*
 * Fills four framework fields of an existing NameRegisterPresenter. Providers given to the
 * constructor or create are resolved only inside injectMembers, one get() each. Each value is
 * passed to a public static setter, and NameRegisterPresenter_Factory calls these same setters
 * after construction.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NameRegisterPresenter_MembersInjector
    implements MembersInjector<NameRegisterPresenter> {
  /**
   * Held for the injector's lifetime. Whether each injection receives the same handler depends on
   * the provider's binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public NameRegisterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NameRegisterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Creating the injector calls no provider, so dependencies are first requested at injection.
    return new NameRegisterPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NameRegisterPresenter instance) {
    // This runs in a fixed order. A provider exception leaves the later fields as they were before
    // the call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      NameRegisterPresenter instance, RxErrorHandler mErrorHandler) {
    // The assignment is unchecked, so a null value is stored. It compiles because the field is
    // accessible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(NameRegisterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(NameRegisterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(NameRegisterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
