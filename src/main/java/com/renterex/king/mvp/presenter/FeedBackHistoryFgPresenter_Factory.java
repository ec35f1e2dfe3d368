/*
 * Builds FeedBackHistoryFgPresenter objects in two stages: the constructor stores six providers,
 * and get passes them to provideInstance. provideInstance asks the model and view providers for
 * constructor arguments, then fills four more fields through the static setters of
 * FeedBackHistoryFgPresenter_MembersInjector. No provider is queried until provideInstance runs,
 * so building the factory through create or its constructor does no work yet.
 * newFeedBackHistoryFgPresenter is the shortcut that skips those four setters.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackHistoryFgPresenter_Factory
    implements Factory<FeedBackHistoryFgPresenter> {
  /**
   * Supplies the first constructor argument, and is read once per presenter built, before
   * rootViewProvider.
   */
  private final Provider<FeedBackHistoryFgContract.Model> modelProvider;

  private final Provider<FeedBackHistoryFgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackHistoryFgPresenter_Factory(
      Provider<FeedBackHistoryFgContract.Model> modelProvider,
      Provider<FeedBackHistoryFgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are kept as given with no null check; a null one only fails, with a
    // NullPointerException, when get calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedBackHistoryFgPresenter get() {
    // Every call ends in a new presenter from the constructor, so this factory caches nothing and
    // shares no instance between calls.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static FeedBackHistoryFgPresenter provideInstance(
      Provider<FeedBackHistoryFgContract.Model> modelProvider,
      Provider<FeedBackHistoryFgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The presenter is constructed before any field is assigned here, so its constructor cannot
    // rely on mErrorHandler, mAppManager, mImageLoader or mApplication having been set by this
    // path.
    FeedBackHistoryFgPresenter instance =
        new FeedBackHistoryFgPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, app manager, image loader, application.
    // Each calls its provider exactly once.
    FeedBackHistoryFgPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FeedBackHistoryFgPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FeedBackHistoryFgPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FeedBackHistoryFgPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get runs.
   */
  public static FeedBackHistoryFgPresenter_Factory create(
      Provider<FeedBackHistoryFgContract.Model> modelProvider,
      Provider<FeedBackHistoryFgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedBackHistoryFgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Takes ready values instead of providers and injects no fields. The caller must set the four
   * remaining fields itself, for example through the static inject methods of
   * FeedBackHistoryFgPresenter_MembersInjector.
   */
  public static FeedBackHistoryFgPresenter newFeedBackHistoryFgPresenter(
      FeedBackHistoryFgContract.Model model, FeedBackHistoryFgContract.View rootView) {
    return new FeedBackHistoryFgPresenter(model, rootView);
  }
}
