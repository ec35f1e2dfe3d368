/*
 * Builds OctopusPersonalFrgmPresenter objects with all their dependencies filled in. Six providers
 * are stored, and each get() call passes them to provideInstance. There the presenter is
 * constructed from the model and view, and its fields are then filled through
 * OctopusPersonalFrgmPresenter_MembersInjector in the order error handler, application, image
 * loader, app manager. newOctopusPersonalFrgmPresenter constructs a presenter without any of that
 * field injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Dagger Factory, and so also a Provider of the presenter.
 */
public final class OctopusPersonalFrgmPresenter_Factory
    implements Factory<OctopusPersonalFrgmPresenter> {
  /**
   * The providers are kept unresolved; their values are fetched only when get() builds a
   * presenter.
   */
  private final Provider<OctopusPersonalFrgmContract.Model> modelProvider;

  private final Provider<OctopusPersonalFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameters come in the order model, view, error handler, application, image loader, app
   * manager, and create, get and provideInstance keep that order. Each type is distinct, so
   * passing them out of order does not compile.
   */
  public OctopusPersonalFrgmPresenter_Factory(
      Provider<OctopusPersonalFrgmContract.Model> modelProvider,
      Provider<OctopusPersonalFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a newly built presenter on each call, with dependencies fetched anew; nothing is
   * cached here.
   */
  @Override
  public OctopusPersonalFrgmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so the presenter can be built from providers without a factory instance.
   */
  public static OctopusPersonalFrgmPresenter provideInstance(
      Provider<OctopusPersonalFrgmContract.Model> modelProvider,
      Provider<OctopusPersonalFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first, so the constructor sees only the model and view and none of the
    // fields assigned below.
    OctopusPersonalFrgmPresenter instance =
        new OctopusPersonalFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are called and fields assigned in this order: error handler, application, image
    // loader, app manager. Each value is stored unchanged, null included.
    OctopusPersonalFrgmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OctopusPersonalFrgmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OctopusPersonalFrgmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OctopusPersonalFrgmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static OctopusPersonalFrgmPresenter_Factory create(
      Provider<OctopusPersonalFrgmContract.Model> modelProvider,
      Provider<OctopusPersonalFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OctopusPersonalFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The error handler, application, image loader and app manager
   * fields stay unassigned until the caller injects them, for example through
   * OctopusPersonalFrgmPresenter_MembersInjector.
   */
  public static OctopusPersonalFrgmPresenter newOctopusPersonalFrgmPresenter(
      OctopusPersonalFrgmContract.Model model, OctopusPersonalFrgmContract.View rootView) {
    return new OctopusPersonalFrgmPresenter(model, rootView);
  }
}
