/*
 * Creates FavoriteFgMatchPresenter objects. The model and view go into the constructor, and the
 * error handler, app manager, application and image loader are then set on the new object through
 * the static helpers of FavoriteFgMatchPresenter_MembersInjector. All six providers are kept from
 * construction and read only when a presenter is built, so every get call builds a new presenter.
 * The fields are set after construction, so they are still unset while the presenter's constructor
 * runs.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.FavoriteFgMatchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteFgMatchPresenter_Factory implements Factory<FavoriteFgMatchPresenter> {
  private final Provider<FavoriteFgMatchContract.Model> modelProvider;

  private final Provider<FavoriteFgMatchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Stores the six providers without invoking them; nothing is checked until get is called.
   */
  public FavoriteFgMatchPresenter_Factory(
      Provider<FavoriteFgMatchContract.Model> modelProvider,
      Provider<FavoriteFgMatchContract.View> rootViewProvider,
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
   * Hands the stored providers to provideInstance, so each call gives a separate presenter.
   */
  @Override
  public FavoriteFgMatchPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Static form of get. It fetches the model and view to call the constructor, then fetches and
   * writes the four field values one after another.
   */
  public static FavoriteFgMatchPresenter provideInstance(
      Provider<FavoriteFgMatchContract.Model> modelProvider,
      Provider<FavoriteFgMatchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    FavoriteFgMatchPresenter instance =
        new FavoriteFgMatchPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values go in through the injector's static helpers, keeping one definition of how each
    // field is assigned.
    FavoriteFgMatchPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FavoriteFgMatchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FavoriteFgMatchPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FavoriteFgMatchPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static FavoriteFgMatchPresenter_Factory create(
      Provider<FavoriteFgMatchContract.Model> modelProvider,
      Provider<FavoriteFgMatchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FavoriteFgMatchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay unset by this method and must be
   * filled afterwards, for example by FavoriteFgMatchPresenter_MembersInjector.
   */
  public static FavoriteFgMatchPresenter newFavoriteFgMatchPresenter(
      FavoriteFgMatchContract.Model model, FavoriteFgMatchContract.View rootView) {
    return new FavoriteFgMatchPresenter(model, rootView);
  }
}
