/*
 * Fills the error handler, app manager, image loader and application fields of an existing
 * MyFansFollowFragmPresenter. Providers are captured once and resolved only inside injectMembers,
 * which forwards each value to a public static setter. MyFansFollowFragmPresenter_Factory calls
 * those same setters right after constructing the presenter.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansFollowFragmPresenter_MembersInjector
    implements MembersInjector<MyFansFollowFragmPresenter> {
  /**
   * Final and set once in the constructor. Whether repeated injections share one RxErrorHandler
   * depends on how this provider is bound, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansFollowFragmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFansFollowFragmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFansFollowFragmPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFansFollowFragmPresenter instance) {
    // One get() per provider, in a fixed order. An exception from any provider stops the remaining
    // assignments.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      MyFansFollowFragmPresenter instance, RxErrorHandler mErrorHandler) {
    // The value is assigned without checks, so null passes straight through. Calling this again on
    // the same instance simply overwrites the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      MyFansFollowFragmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(
      MyFansFollowFragmPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(
      MyFansFollowFragmPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
