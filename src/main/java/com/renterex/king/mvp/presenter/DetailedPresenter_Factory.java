/*
 * Creates DetailedPresenter objects in two steps. The constructor receives a DetailedContract
 * Model and View, then the error handler, app manager, image loader and application are set
 * through DetailedPresenter_MembersInjector's static setters. get() passes the stored providers to
 * the static provideInstance, so a single get() performs six provider lookups.
 * newDetailedPresenter runs only the constructor step.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.DetailedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailedPresenter_Factory implements Factory<DetailedPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters.
   */
  private final Provider<DetailedContract.Model> modelProvider;

  private final Provider<DetailedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailedPresenter_Factory(
      Provider<DetailedContract.Model> modelProvider,
      Provider<DetailedContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, since this factory caches no instance.
   */
  @Override
  public DetailedPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static DetailedPresenter provideInstance(
      Provider<DetailedContract.Model> modelProvider,
      Provider<DetailedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Constructed before any injection, so the four framework fields are not yet set while the
    // constructor runs.
    DetailedPresenter instance = new DetailedPresenter(modelProvider.get(), rootViewProvider.get());
    // The same order as DetailedPresenter_MembersInjector.injectMembers; a throwing provider stops
    // the sequence and the instance is never returned.
    DetailedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DetailedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DetailedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them; lookups begin at get().
   */
  public static DetailedPresenter_Factory create(
      Provider<DetailedContract.Model> modelProvider,
      Provider<DetailedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds with the constructor only; field injection is left to the caller.
   */
  public static DetailedPresenter newDetailedPresenter(
      DetailedContract.Model model, DetailedContract.View rootView) {
    return new DetailedPresenter(model, rootView);
  }
}
