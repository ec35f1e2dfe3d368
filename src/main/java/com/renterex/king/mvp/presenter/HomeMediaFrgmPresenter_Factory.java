/*
 * Supplies HomeMediaFrgmPresenter instances. The constructor stores six providers, and get passes
 * them to provideInstance. There the model and view values build the presenter, and four more
 * fields are set through HomeMediaFrgmPresenter_MembersInjector's static methods. No provider is
 * read before provideInstance. newHomeMediaFrgmPresenter takes plain values and performs no field
 * injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.HomeMediaFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMediaFrgmPresenter_Factory implements Factory<HomeMediaFrgmPresenter> {
  /**
   * Supplies the model argument, fetched once per presenter and before the view.
   */
  private final Provider<HomeMediaFrgmContract.Model> modelProvider;

  private final Provider<HomeMediaFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMediaFrgmPresenter_Factory(
      Provider<HomeMediaFrgmContract.Model> modelProvider,
      Provider<HomeMediaFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are stored without checks; problems with a null one appear only when get runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeMediaFrgmPresenter get() {
    // A new presenter results from each call; nothing is kept between calls.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static HomeMediaFrgmPresenter provideInstance(
      Provider<HomeMediaFrgmContract.Model> modelProvider,
      Provider<HomeMediaFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Because construction happens first, the constructor sees none of the four fields set by this
    // path.
    HomeMediaFrgmPresenter instance =
        new HomeMediaFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Then, in this order: error handler, app manager, image loader, application, each taking one
    // value from its provider.
    HomeMediaFrgmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomeMediaFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeMediaFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeMediaFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; calling it queries no provider.
   */
  public static HomeMediaFrgmPresenter_Factory create(
      Provider<HomeMediaFrgmContract.Model> modelProvider,
      Provider<HomeMediaFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMediaFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager, mImageLoader and mApplication to the caller, since no
   * setter runs here.
   */
  public static HomeMediaFrgmPresenter newHomeMediaFrgmPresenter(
      HomeMediaFrgmContract.Model model, HomeMediaFrgmContract.View rootView) {
    return new HomeMediaFrgmPresenter(model, rootView);
  }
}
