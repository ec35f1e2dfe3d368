/*
 * Builds NewsDetailPresenter objects with all their dependencies filled in. The constructor stores
 * six providers and does not call them. Each get() call passes them to provideInstance. There the
 * model and view go through the presenter's constructor, and the error handler, app manager, image
 * loader and application are then written into its fields through
 * NewsDetailPresenter_MembersInjector. newNewsDetailPresenter builds a presenter from a model and
 * view only and does no field injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory this is also a javax.inject Provider, so it can be passed anywhere a
 * Provider of the presenter is expected.
 */
public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  /**
   * The provider fields are read only in get(), so a dependency is fetched when a presenter is
   * built, not when the factory is created.
   */
  private final Provider<NewsDetailContract.Model> modelProvider;

  private final Provider<NewsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailPresenter_Factory(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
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

  /**
   * Builds a new presenter on every call and caches nothing, so two calls return two distinct
   * presenters whose dependencies were fetched separately.
   */
  @Override
  public NewsDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Kept static so a caller holding the six providers can build a presenter without a factory
   * instance.
   */
  public static NewsDetailPresenter provideInstance(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before any injected field is assigned, so code in the presenter's
    // constructor cannot rely on those four fields.
    NewsDetailPresenter instance =
        new NewsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The providers are called and the fields assigned in this order: error handler, app manager,
    // image loader, application. Whatever a provider returns, including null, is stored as is.
    NewsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NewsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The six parameters have distinct types, so passing them in the wrong order fails to compile.
   */
  public static NewsDetailPresenter_Factory create(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Only the model and view reach the presenter. The four fields that provideInstance sets stay
   * unassigned unless the caller injects them afterwards, for example with
   * NewsDetailPresenter_MembersInjector.
   */
  public static NewsDetailPresenter newNewsDetailPresenter(
      NewsDetailContract.Model model, NewsDetailContract.View rootView) {
    return new NewsDetailPresenter(model, rootView);
  }
}
