/*
 * Produces FavoriteFgRecordPresenter objects. The constructor gets a model and a view, and then
 * the error handler, app manager, application and image loader are set through the static helpers
 * of FavoriteFgRecordPresenter_MembersInjector. The six providers are held from construction and
 * are queried only when a presenter is built, so each get call returns a new one. Those four
 * fields are set after the constructor finishes, so they are unset during construction.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.FavoriteFgRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteFgRecordPresenter_Factory implements Factory<FavoriteFgRecordPresenter> {
  private final Provider<FavoriteFgRecordContract.Model> modelProvider;

  private final Provider<FavoriteFgRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Holds on to the providers without calling any; errors from them surface only at get time.
   */
  public FavoriteFgRecordPresenter_Factory(
      Provider<FavoriteFgRecordContract.Model> modelProvider,
      Provider<FavoriteFgRecordContract.View> rootViewProvider,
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
   * Passes the held providers to provideInstance, so repeated calls produce distinct presenters.
   */
  @Override
  public FavoriteFgRecordPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Static builder. The model and view are fetched for the constructor, and the four field values
   * are fetched and set afterwards in a fixed order.
   */
  public static FavoriteFgRecordPresenter provideInstance(
      Provider<FavoriteFgRecordContract.Model> modelProvider,
      Provider<FavoriteFgRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    FavoriteFgRecordPresenter instance =
        new FavoriteFgRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static helpers so there is a single place that defines how each field
    // is written.
    FavoriteFgRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FavoriteFgRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FavoriteFgRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FavoriteFgRecordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static FavoriteFgRecordPresenter_Factory create(
      Provider<FavoriteFgRecordContract.Model> modelProvider,
      Provider<FavoriteFgRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FavoriteFgRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Builds the presenter through its constructor only, leaving the four injected fields to be set
   * by the caller, for example through FavoriteFgRecordPresenter_MembersInjector.
   */
  public static FavoriteFgRecordPresenter newFavoriteFgRecordPresenter(
      FavoriteFgRecordContract.Model model, FavoriteFgRecordContract.View rootView) {
    return new FavoriteFgRecordPresenter(model, rootView);
  }
}
