/*
 * Produces ForgetPaswordPresenter instances from six stored providers. get forwards them to
 * provideInstance, which builds the presenter from the model and view values and then sets four
 * fields through ForgetPaswordPresenter_MembersInjector's static methods. Providers are consulted
 * only inside provideInstance, never at construction or in create. newForgetPaswordPresenter
 * builds from plain values and leaves field injection to the caller.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPaswordPresenter_Factory implements Factory<ForgetPaswordPresenter> {
  /**
   * Typed by ForgetPasswordContract, while the presenter class is ForgetPaswordPresenter; both
   * names are used as written here.
   */
  private final Provider<ForgetPasswordContract.Model> modelProvider;

  private final Provider<ForgetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPaswordPresenter_Factory(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Assignments only; a null provider goes unnoticed until get calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPaswordPresenter get() {
    // Each call yields a freshly constructed presenter, so two calls give two distinct objects
    // unless a caller reuses the result.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ForgetPaswordPresenter provideInstance(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the four injected fields are still unassigned by this path
    // while the constructor runs.
    ForgetPaswordPresenter instance =
        new ForgetPaswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are then set one after another, error handler first and application last, with one
    // provider call each.
    ForgetPaswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it reads no provider.
   */
  public static ForgetPaswordPresenter_Factory create(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPaswordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips the four field setters. A presenter made here has those fields only as its own
   * constructor leaves them until someone injects them.
   */
  public static ForgetPaswordPresenter newForgetPaswordPresenter(
      ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
    return new ForgetPaswordPresenter(model, rootView);
  }
}
