/*
 * Produces MyProductionFragmPresenter objects for Dagger. get() passes the stored providers to
 * provideInstance. That method constructs the presenter with a model and a view, then sets its
 * error handler, app manager, image loader and application fields through
 * MyProductionFragmPresenter_MembersInjector's static setters. Because create and the constructor
 * only keep providers, every dependency is resolved lazily inside get().
 * newMyProductionFragmPresenter builds from ready values and sets no fields.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MyProductionFragmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProductionFragmPresenter_Factory
    implements Factory<MyProductionFragmPresenter> {
  /**
   * The model and view providers are the constructor inputs. The next four are used only after the
   * presenter exists.
   */
  private final Provider<MyProductionFragmContract.Model> modelProvider;

  private final Provider<MyProductionFragmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyProductionFragmPresenter_Factory(
      Provider<MyProductionFragmContract.Model> modelProvider,
      Provider<MyProductionFragmContract.View> rootViewProvider,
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
  public MyProductionFragmPresenter get() {
    // Every call yields a separate presenter and re-queries all six providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyProductionFragmPresenter provideInstance(
      Provider<MyProductionFragmContract.Model> modelProvider,
      Provider<MyProductionFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Arguments are evaluated left to right, so the model provider runs first. Until the four
    // setter calls below finish, the framework fields are not set by this code, so the constructor
    // must not rely on them.
    MyProductionFragmPresenter instance =
        new MyProductionFragmPresenter(modelProvider.get(), rootViewProvider.get());
    // This uses the same setter order as the injector's injectMembers. A failing provider stops
    // the sequence, and the presenter is discarded with the exception.
    MyProductionFragmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyProductionFragmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MyProductionFragmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyProductionFragmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MyProductionFragmPresenter_Factory create(
      Provider<MyProductionFragmContract.Model> modelProvider,
      Provider<MyProductionFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyProductionFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyProductionFragmPresenter newMyProductionFragmPresenter(
      MyProductionFragmContract.Model model, MyProductionFragmContract.View rootView) {
    // This returns a presenter built from model and view only. The caller is responsible for the
    // four framework fields, for example through the injector's setters.
    return new MyProductionFragmPresenter(model, rootView);
  }
}
