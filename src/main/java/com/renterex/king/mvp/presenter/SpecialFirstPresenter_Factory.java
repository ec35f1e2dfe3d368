/*
 * Creates SpecialFirstPresenter objects with all their dependencies in place, as a Dagger Factory.
 * The six stored providers flow from get() into the static provideInstance. That method first
 * pulls the model and view to run the constructor. It then pulls the error handler, app manager,
 * image loader and application and writes each into the new presenter through
 * SpecialFirstPresenter_MembersInjector's static setters. Nothing is cached here, so every get()
 * builds a new presenter and calls each provider once.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.SpecialContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialFirstPresenter_Factory implements Factory<SpecialFirstPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection
   * after it.
   */
  private final Provider<SpecialContract.Model> modelProvider;

  private final Provider<SpecialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none is called until get(), so a binding needs to be ready only
   * when the first presenter is requested.
   */
  public SpecialFirstPresenter_Factory(
      Provider<SpecialContract.Model> modelProvider,
      Provider<SpecialContract.View> rootViewProvider,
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

  @Override
  public SpecialFirstPresenter get() {
    // All wiring lives in the static provideInstance, which can also be called with providers and
    // no factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SpecialFirstPresenter provideInstance(
      Provider<SpecialContract.Model> modelProvider,
      Provider<SpecialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor sees only the model and view; the four injected fields are still null here,
    // so the constructor cannot rely on them.
    SpecialFirstPresenter instance =
        new SpecialFirstPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, app manager, image loader, application; if a
    // provider throws, the half-filled presenter is never returned.
    SpecialFirstPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SpecialFirstPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SpecialFirstPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialFirstPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same six providers.
   */
  public static SpecialFirstPresenter_Factory create(
      Provider<SpecialContract.Model> modelProvider,
      Provider<SpecialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialFirstPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection: the returned presenter keeps a null error handler, app manager, image
   * loader and application until injectMembers or the inject setters fill them.
   */
  public static SpecialFirstPresenter newSpecialFirstPresenter(
      SpecialContract.Model model, SpecialContract.View rootView) {
    return new SpecialFirstPresenter(model, rootView);
  }
}
