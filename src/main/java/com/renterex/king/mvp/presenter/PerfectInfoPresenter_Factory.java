/*
 * Builds PerfectInfoPresenter objects with all their dependencies filled in. Six providers are
 * stored at construction and resolved only when get() hands them to provideInstance. That method
 * constructs the presenter from a model and a view, then assigns its error handler, app manager,
 * image loader and application fields through PerfectInfoPresenter_MembersInjector.
 * newPerfectInfoPresenter constructs a presenter without that field injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.PerfectInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory it doubles as a Provider of the presenter.
 */
public final class PerfectInfoPresenter_Factory implements Factory<PerfectInfoPresenter> {
  /**
   * None of these providers is called until get(); each is then called once per presenter built.
   */
  private final Provider<PerfectInfoContract.Model> modelProvider;

  private final Provider<PerfectInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoPresenter_Factory(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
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
   * Each call builds a separate presenter with freshly fetched dependencies; no instance is
   * cached.
   */
  @Override
  public PerfectInfoPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Static so the presenter can be built from the providers alone, without a factory object.
   */
  public static PerfectInfoPresenter provideInstance(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the model and view. The four fields below are assigned after
    // it returns, so the constructor cannot use them.
    PerfectInfoPresenter instance =
        new PerfectInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, app manager, image loader, application, and
    // each provider's result is assigned unchanged, including null.
    PerfectInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without resolving them. Their types are distinct, so an out-of-order
   * argument fails to compile.
   */
  public static PerfectInfoPresenter_Factory create(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds from model and view only. The four fields that provideInstance sets stay unassigned
   * unless the caller injects them, for example through PerfectInfoPresenter_MembersInjector.
   */
  public static PerfectInfoPresenter newPerfectInfoPresenter(
      PerfectInfoContract.Model model, PerfectInfoContract.View rootView) {
    return new PerfectInfoPresenter(model, rootView);
  }
}
