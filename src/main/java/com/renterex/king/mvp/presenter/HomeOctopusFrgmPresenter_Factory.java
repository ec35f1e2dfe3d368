/*
 * Builds HomeOctopusFrgmPresenter objects through a provider-driven path: the constructor holds
 * six providers, and get forwards them to provideInstance. provideInstance constructs the
 * presenter from the model and view values, then sets four further fields using
 * HomeOctopusFrgmPresenter_MembersInjector's static setters. Providers are only queried in
 * provideInstance, so create and the constructor are cheap. newHomeOctopusFrgmPresenter constructs
 * without that field step.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeOctopusFrgmPresenter_Factory implements Factory<HomeOctopusFrgmPresenter> {
  /**
   * Model argument for the constructor, read once per presenter ahead of the view provider.
   */
  private final Provider<HomeOctopusFrgmContract.Model> modelProvider;

  private final Provider<HomeOctopusFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOctopusFrgmPresenter_Factory(
      Provider<HomeOctopusFrgmContract.Model> modelProvider,
      Provider<HomeOctopusFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // No null checks; a null provider only throws once get calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeOctopusFrgmPresenter get() {
    // Each call constructs a separate presenter; this factory holds no instance of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static HomeOctopusFrgmPresenter provideInstance(
      Provider<HomeOctopusFrgmContract.Model> modelProvider,
      Provider<HomeOctopusFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The presenter exists before its four injected fields are assigned, so its constructor cannot
    // use them.
    HomeOctopusFrgmPresenter instance =
        new HomeOctopusFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields follow in fixed order (error handler, app manager, image loader, application), one
    // provider call apiece.
    HomeOctopusFrgmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomeOctopusFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeOctopusFrgmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    HomeOctopusFrgmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; no value is fetched until get.
   */
  public static HomeOctopusFrgmPresenter_Factory create(
      Provider<HomeOctopusFrgmContract.Model> modelProvider,
      Provider<HomeOctopusFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeOctopusFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Injects none of the four fields. A caller using this path must set them, e.g. with
   * HomeOctopusFrgmPresenter_MembersInjector's static methods.
   */
  public static HomeOctopusFrgmPresenter newHomeOctopusFrgmPresenter(
      HomeOctopusFrgmContract.Model model, HomeOctopusFrgmContract.View rootView) {
    return new HomeOctopusFrgmPresenter(model, rootView);
  }
}
