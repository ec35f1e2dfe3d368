/*
 * Creates HomeVideoFrgmPresenter instances for Dagger. Six providers are kept as fields; get()
 * passes them to the static provideInstance, which builds the presenter from a model and a view.
 * It then fills the remaining four fields through the static setters in
 * HomeVideoFrgmPresenter_MembersInjector. The factory itself holds no presenter, so each get()
 * yields a new object and asks every provider once. create wraps the six providers in a new
 * factory, and newHomeVideoFrgmPresenter skips field injection entirely.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.HomeVideoFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only providers are stored, so dependencies are looked up lazily at each get() call rather than
 * when the factory is created.
 */
public final class HomeVideoFrgmPresenter_Factory implements Factory<HomeVideoFrgmPresenter> {
  private final Provider<HomeVideoFrgmContract.Model> modelProvider;

  private final Provider<HomeVideoFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeVideoFrgmPresenter_Factory(
      Provider<HomeVideoFrgmContract.Model> modelProvider,
      Provider<HomeVideoFrgmContract.View> rootViewProvider,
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
  public HomeVideoFrgmPresenter get() {
    // Forwards to the static method so construction and injection are defined in one place for
    // both instance and static use.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static HomeVideoFrgmPresenter provideInstance(
      Provider<HomeVideoFrgmContract.Model> modelProvider,
      Provider<HomeVideoFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model and view are the only constructor arguments. Both providers are called here before
    // any field is set.
    HomeVideoFrgmPresenter instance =
        new HomeVideoFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the presenter constructor runs before this factory
    // has assigned the error handler, app manager, image loader or application.
    HomeVideoFrgmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomeVideoFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeVideoFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeVideoFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeVideoFrgmPresenter_Factory create(
      Provider<HomeVideoFrgmContract.Model> modelProvider,
      Provider<HomeVideoFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeVideoFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static HomeVideoFrgmPresenter newHomeVideoFrgmPresenter(
      HomeVideoFrgmContract.Model model, HomeVideoFrgmContract.View rootView) {
    // Returns a presenter whose four injected fields are not set by this method; a caller needs
    // the MembersInjector or its static setters to complete it.
    return new HomeVideoFrgmPresenter(model, rootView);
  }
}
