/*
 * Builds fully wired PushFragmPresenter objects. The factory holds six providers. get() passes
 * them to provideInstance, which calls the constructor with the model and view and then sets the
 * error handler, app manager, image loader and Application through the static methods of
 * PushFragmPresenter_MembersInjector. newPushFragmPresenter covers the constructor step only, so
 * the caller must set those four fields.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.PushFragmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushFragmPresenter_Factory implements Factory<PushFragmPresenter> {
  /**
   * Model and view are the only constructor inputs. The other four providers feed the field
   * assignments that follow construction.
   */
  private final Provider<PushFragmContract.Model> modelProvider;

  private final Provider<PushFragmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PushFragmPresenter_Factory(
      Provider<PushFragmContract.Model> modelProvider,
      Provider<PushFragmContract.View> rootViewProvider,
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
  public PushFragmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static PushFragmPresenter provideInstance(
      Provider<PushFragmContract.Model> modelProvider,
      Provider<PushFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before this factory sets any of the four fields, so code inside the
    // constructor cannot rely on them. The model provider is asked before the view provider
    // because Java evaluates arguments from left to right.
    PushFragmPresenter instance =
        new PushFragmPresenter(modelProvider.get(), rootViewProvider.get());
    PushFragmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PushFragmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PushFragmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PushFragmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter is returned only after all four assignments succeed. An exception from any
    // provider propagates, and the half-built instance is dropped.
    return instance;
  }

  public static PushFragmPresenter_Factory create(
      Provider<PushFragmContract.Model> modelProvider,
      Provider<PushFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PushFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Does no field injection. mErrorHandler, mAppManager, mImageLoader and mApplication must be set
   * by other code, for example through the injector's static methods.
   */
  public static PushFragmPresenter newPushFragmPresenter(
      PushFragmContract.Model model, PushFragmContract.View rootView) {
    return new PushFragmPresenter(model, rootView);
  }
}
