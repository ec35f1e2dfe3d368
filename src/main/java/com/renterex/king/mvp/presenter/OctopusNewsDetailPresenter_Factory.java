/*
 * Builds OctopusNewsDetailPresenter objects with all their dependencies filled in. Six providers
 * are stored at construction and resolved only when get() delegates to provideInstance. There the
 * presenter is constructed from a model and a view, and its error handler, app manager,
 * application and image loader fields are assigned through
 * OctopusNewsDetailPresenter_MembersInjector. newOctopusNewsDetailPresenter is the path that
 * constructs a presenter without that field injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.OctopusNewsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory it also serves as a Provider of the presenter.
 */
public final class OctopusNewsDetailPresenter_Factory
    implements Factory<OctopusNewsDetailPresenter> {
  /**
   * Held unresolved; each provider is called once for every presenter that get() builds.
   */
  private final Provider<OctopusNewsDetailContract.Model> modelProvider;

  private final Provider<OctopusNewsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Parameters come in the order model, view, error handler, app manager, application, image
   * loader. The same order is used through create, get and provideInstance. All six types differ,
   * so a mismatch fails to compile.
   */
  public OctopusNewsDetailPresenter_Factory(
      Provider<OctopusNewsDetailContract.Model> modelProvider,
      Provider<OctopusNewsDetailContract.View> rootViewProvider,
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
   * Builds a new presenter on each call; no instance is kept or reused.
   */
  @Override
  public OctopusNewsDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Static so a caller with the providers can build a presenter without a factory object.
   */
  public static OctopusNewsDetailPresenter provideInstance(
      Provider<OctopusNewsDetailContract.Model> modelProvider,
      Provider<OctopusNewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs first and sees only the model and view. The four injected fields are
    // assigned after it returns.
    OctopusNewsDetailPresenter instance =
        new OctopusNewsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is fetched and assigned first, then the app manager, application and image
    // loader. Each provider's result is assigned unchanged, even null.
    OctopusNewsDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OctopusNewsDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    OctopusNewsDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OctopusNewsDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none of them is called until get().
   */
  public static OctopusNewsDetailPresenter_Factory create(
      Provider<OctopusNewsDetailContract.Model> modelProvider,
      Provider<OctopusNewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new OctopusNewsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Passes only the model and view. The four fields set by provideInstance stay unassigned unless
   * the caller injects them afterwards, for example through
   * OctopusNewsDetailPresenter_MembersInjector.
   */
  public static OctopusNewsDetailPresenter newOctopusNewsDetailPresenter(
      OctopusNewsDetailContract.Model model, OctopusNewsDetailContract.View rootView) {
    return new OctopusNewsDetailPresenter(model, rootView);
  }
}
