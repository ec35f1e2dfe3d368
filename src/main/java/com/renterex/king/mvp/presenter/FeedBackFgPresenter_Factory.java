/*
 * Creates FeedBackFgPresenter instances. It first calls the constructor with a model and a view,
 * then fills the error handler, app manager, application and image loader fields using the static
 * helpers of FeedBackFgPresenter_MembersInjector. The providers are captured at construction and
 * read only while building, so each get call makes a new presenter. The presenter's constructor
 * runs before those four fields are set.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.FeedBackFgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackFgPresenter_Factory implements Factory<FeedBackFgPresenter> {
  private final Provider<FeedBackFgContract.Model> modelProvider;

  private final Provider<FeedBackFgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Keeps the providers without calling them; problems with a provider appear only once get is
   * invoked.
   */
  public FeedBackFgPresenter_Factory(
      Provider<FeedBackFgContract.Model> modelProvider,
      Provider<FeedBackFgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Forwards the stored providers to provideInstance, so no presenter is cached between calls.
   */
  @Override
  public FeedBackFgPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Usable without a factory object. The model and view are fetched for the constructor, then each
   * of the four field values is fetched and written in turn.
   */
  public static FeedBackFgPresenter provideInstance(
      Provider<FeedBackFgContract.Model> modelProvider,
      Provider<FeedBackFgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    FeedBackFgPresenter instance =
        new FeedBackFgPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes go through the injector's static helpers, sharing one definition of each
    // assignment with the injector.
    FeedBackFgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedBackFgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeedBackFgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedBackFgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static FeedBackFgPresenter_Factory create(
      Provider<FeedBackFgContract.Model> modelProvider,
      Provider<FeedBackFgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FeedBackFgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Calls the constructor only; the four injected fields are not set here and must be supplied
   * afterwards, for example by FeedBackFgPresenter_MembersInjector.
   */
  public static FeedBackFgPresenter newFeedBackFgPresenter(
      FeedBackFgContract.Model model, FeedBackFgContract.View rootView) {
    return new FeedBackFgPresenter(model, rootView);
  }
}
