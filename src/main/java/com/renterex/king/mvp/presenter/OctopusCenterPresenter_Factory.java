/*
 * Builds OctopusCenterPresenter objects with all their dependencies filled in. The constructor
 * stores six providers, and each get() call passes them to provideInstance. There the model and
 * view go through the presenter's constructor, and the error handler, app manager, application and
 * image loader are then assigned through OctopusCenterPresenter_MembersInjector. The order here
 * puts the application before the image loader, and the constructor, create, get and
 * provideInstance all use that same order.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.OctopusCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Being a Dagger Factory, this is also a Provider of the presenter.
 */
public final class OctopusCenterPresenter_Factory implements Factory<OctopusCenterPresenter> {
  /**
   * The providers stay unresolved until get() runs, so nothing is fetched when the factory is
   * built.
   */
  private final Provider<OctopusCenterContract.Model> modelProvider;

  private final Provider<OctopusCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Parameter order is model, view, error handler, app manager, application, image loader. Each
   * type is distinct, so a swapped argument is a compile error, not a silent miswiring.
   */
  public OctopusCenterPresenter_Factory(
      Provider<OctopusCenterContract.Model> modelProvider,
      Provider<OctopusCenterContract.View> rootViewProvider,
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
   * Returns a newly built presenter each time, with no caching, so every call fetches every
   * dependency again.
   */
  @Override
  public OctopusCenterPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Static so callers holding the providers can build a presenter without creating a factory.
   */
  public static OctopusCenterPresenter provideInstance(
      Provider<OctopusCenterContract.Model> modelProvider,
      Provider<OctopusCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor gets only the model and view. The other four fields are assigned after it
    // returns, so they are not yet set while the constructor runs.
    OctopusCenterPresenter instance =
        new OctopusCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are called in the order error handler, app manager, application, image loader, and
    // each result is assigned unchanged, null included.
    OctopusCenterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OctopusCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OctopusCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OctopusCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them.
   */
  public static OctopusCenterPresenter_Factory create(
      Provider<OctopusCenterContract.Model> modelProvider,
      Provider<OctopusCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new OctopusCenterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Constructs without field injection. The four fields that provideInstance fills stay unassigned
   * until the caller injects them, for example through OctopusCenterPresenter_MembersInjector.
   */
  public static OctopusCenterPresenter newOctopusCenterPresenter(
      OctopusCenterContract.Model model, OctopusCenterContract.View rootView) {
    return new OctopusCenterPresenter(model, rootView);
  }
}
