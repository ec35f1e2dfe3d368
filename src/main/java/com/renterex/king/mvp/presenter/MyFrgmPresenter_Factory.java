/*
 * Supplies MyFrgmPresenter objects to Dagger. get() forwards the six providers to provideInstance,
 * which calls the two-argument constructor with a model and a view. It then fills the four
 * framework fields using MyFrgmPresenter_MembersInjector's static setters. Providers are stored,
 * not resolved, by the constructor and create. newMyFrgmPresenter performs only the construction
 * step.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MyFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFrgmPresenter_Factory implements Factory<MyFrgmPresenter> {
  /**
   * The contract model and view providers are the only ones used by the constructor. The others
   * are used only for field setting.
   */
  private final Provider<MyFrgmContract.Model> modelProvider;

  private final Provider<MyFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFrgmPresenter_Factory(
      Provider<MyFrgmContract.Model> modelProvider,
      Provider<MyFrgmContract.View> rootViewProvider,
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
  public MyFrgmPresenter get() {
    // A new presenter is built on every call, and all six providers are asked again each time.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyFrgmPresenter provideInstance(
      Provider<MyFrgmContract.Model> modelProvider,
      Provider<MyFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model is fetched before the view because of left-to-right argument evaluation. The
    // presenter exists before any of its four framework fields are set here.
    MyFrgmPresenter instance = new MyFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // The field-setting order matches the injector's injectMembers. Exceptions from a provider
    // abort provideInstance with the presenter not returned.
    MyFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFrgmPresenter_Factory create(
      Provider<MyFrgmContract.Model> modelProvider,
      Provider<MyFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyFrgmPresenter newMyFrgmPresenter(
      MyFrgmContract.Model model, MyFrgmContract.View rootView) {
    // No providers are involved here. The result lacks the four framework fields until the caller
    // sets them.
    return new MyFrgmPresenter(model, rootView);
  }
}
