/*
 * Builds NameRegisterPresenter objects for Dagger in two phases. get() delegates to
 * provideInstance, which constructs the presenter from a model and a view. It then assigns four
 * framework fields through NameRegisterPresenter_MembersInjector's static setters. The constructor
 * and create only capture providers, so resolution happens per get() call.
 * newNameRegisterPresenter covers the construction phase alone.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.NameRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NameRegisterPresenter_Factory implements Factory<NameRegisterPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor. The other four reach fields set
   * afterwards.
   */
  private final Provider<NameRegisterContract.Model> modelProvider;

  private final Provider<NameRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public NameRegisterPresenter_Factory(
      Provider<NameRegisterContract.Model> modelProvider,
      Provider<NameRegisterContract.View> rootViewProvider,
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
  public NameRegisterPresenter get() {
    // This creates a fresh presenter on each call and asks all six providers again.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static NameRegisterPresenter provideInstance(
      Provider<NameRegisterContract.Model> modelProvider,
      Provider<NameRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model is obtained before the view. The four framework fields are assigned only after the
    // constructor has finished, so constructor code cannot depend on them being set here.
    NameRegisterPresenter instance =
        new NameRegisterPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters follow the injector's order. If any provider throws, the remaining fields stay
    // unassigned and no presenter is returned.
    NameRegisterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NameRegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NameRegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NameRegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NameRegisterPresenter_Factory create(
      Provider<NameRegisterContract.Model> modelProvider,
      Provider<NameRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new NameRegisterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static NameRegisterPresenter newNameRegisterPresenter(
      NameRegisterContract.Model model, NameRegisterContract.View rootView) {
    // This sets no framework fields. They remain as the presenter class leaves them until the
    // caller fills them.
    return new NameRegisterPresenter(model, rootView);
  }
}
