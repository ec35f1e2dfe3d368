/*
 * Builds a FavoriteFgDynamicPresenter in two steps. First it calls the presenter's constructor
 * with a model and a view, then it sets the error handler, app manager, application and image
 * loader fields through the static helpers of FavoriteFgDynamicPresenter_MembersInjector. The six
 * providers are held from construction and are queried only inside provideInstance, so every get
 * call produces a freshly constructed presenter. The four field values are written after the
 * constructor returns, so the presenter's constructor always sees those fields still unset.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteFgDynamicPresenter_Factory
    implements Factory<FavoriteFgDynamicPresenter> {
  private final Provider<FavoriteFgDynamicContract.Model> modelProvider;

  private final Provider<FavoriteFgDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Only keeps the providers; none is called here, so a null provider fails later, when get runs.
   */
  public FavoriteFgDynamicPresenter_Factory(
      Provider<FavoriteFgDynamicContract.Model> modelProvider,
      Provider<FavoriteFgDynamicContract.View> rootViewProvider,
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
   * Passes the stored providers to provideInstance, so each call runs the constructor again
   * instead of returning a cached presenter.
   */
  @Override
  public FavoriteFgDynamicPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Static, so a presenter can be built from any set of providers without a factory object. The
   * model and view are fetched first for the constructor, then the four field values in a fixed
   * order.
   */
  public static FavoriteFgDynamicPresenter provideInstance(
      Provider<FavoriteFgDynamicContract.Model> modelProvider,
      Provider<FavoriteFgDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    FavoriteFgDynamicPresenter instance =
        new FavoriteFgDynamicPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static assignment helpers rather than an injector instance, so the rules
    // for writing fields live in one place.
    FavoriteFgDynamicPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FavoriteFgDynamicPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FavoriteFgDynamicPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FavoriteFgDynamicPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static FavoriteFgDynamicPresenter_Factory create(
      Provider<FavoriteFgDynamicContract.Model> modelProvider,
      Provider<FavoriteFgDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FavoriteFgDynamicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Builds the presenter from ready values and sets none of the four injected fields, so the
   * caller must fill them, for example through FavoriteFgDynamicPresenter_MembersInjector.
   */
  public static FavoriteFgDynamicPresenter newFavoriteFgDynamicPresenter(
      FavoriteFgDynamicContract.Model model, FavoriteFgDynamicContract.View rootView) {
    return new FavoriteFgDynamicPresenter(model, rootView);
  }
}
