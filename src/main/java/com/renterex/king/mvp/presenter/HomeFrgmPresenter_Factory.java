/*
 * Creates HomeFrgmPresenter objects: the six providers captured by the constructor are passed by
 * get to provideInstance. That method constructs the presenter from the model and view values,
 * then assigns four more fields via HomeFrgmPresenter_MembersInjector's static setters. Providers
 * stay untouched until provideInstance runs. newHomeFrgmPresenter constructs from ready values and
 * injects nothing.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.HomeFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFrgmPresenter_Factory implements Factory<HomeFrgmPresenter> {
  /**
   * First constructor argument, read once per get before the view provider.
   */
  private final Provider<HomeFrgmContract.Model> modelProvider;

  private final Provider<HomeFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFrgmPresenter_Factory(
      Provider<HomeFrgmContract.Model> modelProvider,
      Provider<HomeFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Kept as given; a null provider only fails at get time.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeFrgmPresenter get() {
    // No caching in this class: every call builds a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static HomeFrgmPresenter provideInstance(
      Provider<HomeFrgmContract.Model> modelProvider,
      Provider<HomeFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before any of the four fields is assigned here, so it cannot depend on
    // them.
    HomeFrgmPresenter instance = new HomeFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Order of assignment is error handler, app manager, image loader, application, each from a
    // single provider call.
    HomeFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Reads no provider; it only wraps them in a new factory.
   */
  public static HomeFrgmPresenter_Factory create(
      Provider<HomeFrgmContract.Model> modelProvider,
      Provider<HomeFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * No field injection happens here; the caller must supply the four fields separately, for
   * example with HomeFrgmPresenter_MembersInjector's static setters.
   */
  public static HomeFrgmPresenter newHomeFrgmPresenter(
      HomeFrgmContract.Model model, HomeFrgmContract.View rootView) {
    return new HomeFrgmPresenter(model, rootView);
  }
}
