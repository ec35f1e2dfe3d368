/*
 * Constructs FavoriteFgPlayerPresenter instances. It passes a model and a view to the constructor,
 * then fills the error handler, app manager, application and image loader fields with the static
 * helpers of FavoriteFgPlayerPresenter_MembersInjector. Providers are kept from construction and
 * consulted only in provideInstance, so each get call yields a new presenter. Because the fields
 * are written after construction, the constructor body cannot rely on them.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteFgPlayerPresenter_Factory implements Factory<FavoriteFgPlayerPresenter> {
  private final Provider<FavoriteFgPlayerContract.Model> modelProvider;

  private final Provider<FavoriteFgPlayerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Only records the providers; a null provider goes unnoticed until get runs.
   */
  public FavoriteFgPlayerPresenter_Factory(
      Provider<FavoriteFgPlayerContract.Model> modelProvider,
      Provider<FavoriteFgPlayerContract.View> rootViewProvider,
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
   * Delegates to provideInstance with the stored providers, building a new presenter on every
   * call.
   */
  @Override
  public FavoriteFgPlayerPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Can be called without a factory instance. The constructor receives the model and view first,
   * and the four field values follow in a fixed order.
   */
  public static FavoriteFgPlayerPresenter provideInstance(
      Provider<FavoriteFgPlayerContract.Model> modelProvider,
      Provider<FavoriteFgPlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    FavoriteFgPlayerPresenter instance =
        new FavoriteFgPlayerPresenter(modelProvider.get(), rootViewProvider.get());
    // Goes through the injector's static helpers so field assignment is defined once and shared
    // with the injector.
    FavoriteFgPlayerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FavoriteFgPlayerPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FavoriteFgPlayerPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FavoriteFgPlayerPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static FavoriteFgPlayerPresenter_Factory create(
      Provider<FavoriteFgPlayerContract.Model> modelProvider,
      Provider<FavoriteFgPlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FavoriteFgPlayerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Runs the constructor alone; the four injected fields are not set here and must be filled
   * separately, for example with FavoriteFgPlayerPresenter_MembersInjector.
   */
  public static FavoriteFgPlayerPresenter newFavoriteFgPlayerPresenter(
      FavoriteFgPlayerContract.Model model, FavoriteFgPlayerContract.View rootView) {
    return new FavoriteFgPlayerPresenter(model, rootView);
  }
}
