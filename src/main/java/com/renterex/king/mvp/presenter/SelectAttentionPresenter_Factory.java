/*
 * Produces SelectAttentionPresenter objects. The Model and View come from providers and go into
 * the constructor. The error handler, AppManager, ImageLoader and Application are then set on the
 * new object through SelectAttentionPresenter_MembersInjector's static setters. get() simply
 * forwards its six stored providers to the static provideInstance, which does all the work and
 * returns the finished presenter. newSelectAttentionPresenter offers construction alone, without
 * the injected fields.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.SelectAttentionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectAttentionPresenter_Factory implements Factory<SelectAttentionPresenter> {
  /**
   * The first two providers are for constructor arguments; the next four are for fields set after
   * construction.
   */
  private final Provider<SelectAttentionContract.Model> modelProvider;

  private final Provider<SelectAttentionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only keeps the providers; values are requested each time get() runs.
   */
  public SelectAttentionPresenter_Factory(
      Provider<SelectAttentionContract.Model> modelProvider,
      Provider<SelectAttentionContract.View> rootViewProvider,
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
  public SelectAttentionPresenter get() {
    // No caching: each get() call constructs a separate presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SelectAttentionPresenter provideInstance(
      Provider<SelectAttentionContract.Model> modelProvider,
      Provider<SelectAttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model and view are fetched and passed in before any field is injected, so the
    // constructor sees those four fields still unset.
    SelectAttentionPresenter instance =
        new SelectAttentionPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters run in a fixed order: error handler, app manager, image loader,
    // application. They are static calls, so no injector object is involved. One presenter costs
    // six provider calls in total.
    SelectAttentionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectAttentionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectAttentionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectAttentionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor with an identical parameter order.
   */
  public static SelectAttentionPresenter_Factory create(
      Provider<SelectAttentionContract.Model> modelProvider,
      Provider<SelectAttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAttentionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SelectAttentionPresenter newSelectAttentionPresenter(
      SelectAttentionContract.Model model, SelectAttentionContract.View rootView) {
    // Only the constructor runs. The caller is responsible for the error handler, app manager,
    // image loader and application fields, for example through the
    // SelectAttentionPresenter_MembersInjector setters.
    return new SelectAttentionPresenter(model, rootView);
  }
}
