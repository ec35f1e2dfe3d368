/*
 * Creates MyFishCoinsPresenter instances for Dagger in two steps: construction with a model and a
 * view, then assignment of four framework fields. get() delegates to provideInstance with the
 * stored providers. The field assignment reuses the static setters of
 * MyFishCoinsPresenter_MembersInjector. create only captures providers, so nothing is resolved
 * before get(). newMyFishCoinsPresenter is the constructor step alone.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MyFishCoinsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFishCoinsPresenter_Factory implements Factory<MyFishCoinsPresenter> {
  /**
   * This provider and rootViewProvider are consumed by the constructor. The remaining four are
   * consumed after construction.
   */
  private final Provider<MyFishCoinsContract.Model> modelProvider;

  private final Provider<MyFishCoinsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFishCoinsPresenter_Factory(
      Provider<MyFishCoinsContract.Model> modelProvider,
      Provider<MyFishCoinsContract.View> rootViewProvider,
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
  public MyFishCoinsPresenter get() {
    // Each call produces a distinct presenter object, because provideInstance always uses new.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyFishCoinsPresenter provideInstance(
      Provider<MyFishCoinsContract.Model> modelProvider,
      Provider<MyFishCoinsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model provider is called before the view provider. Any fields the presenter's
    // constructor reads from the four framework members have not been set by this code yet.
    MyFishCoinsPresenter instance =
        new MyFishCoinsPresenter(modelProvider.get(), rootViewProvider.get());
    // These four calls assign fields on the half-built presenter. If one provider fails, the later
    // fields are left unset and the instance is never returned.
    MyFishCoinsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFishCoinsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyFishCoinsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyFishCoinsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFishCoinsPresenter_Factory create(
      Provider<MyFishCoinsContract.Model> modelProvider,
      Provider<MyFishCoinsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFishCoinsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyFishCoinsPresenter newMyFishCoinsPresenter(
      MyFishCoinsContract.Model model, MyFishCoinsContract.View rootView) {
    // This skips the member setters entirely. The four framework fields keep whatever the
    // presenter class gives them until someone sets them.
    return new MyFishCoinsPresenter(model, rootView);
  }
}
