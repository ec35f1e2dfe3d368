/*
 * Sets the four framework fields of an already constructed MergeAccountPresenter from Dagger
 * providers. The constructor and create only store the providers. injectMembers takes one value
 * from each provider and passes it to the matching static setter. Those setters can also be called
 * directly, so a factory can build the presenter and then set these fields without an injector
 * instance.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MergeAccountPresenter_MembersInjector
    implements MembersInjector<MergeAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MergeAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MergeAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // This only wraps the providers and calls no get(), so no dependency is built until injection
    // time.
    return new MergeAccountPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MergeAccountPresenter instance) {
    // Fields are filled in this fixed order, and every call asks each provider again. If one
    // provider throws, the fields after it are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      MergeAccountPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write with no null check, so a null from the provider is stored as
    // is. It compiles only because the field is visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MergeAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MergeAccountPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MergeAccountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
