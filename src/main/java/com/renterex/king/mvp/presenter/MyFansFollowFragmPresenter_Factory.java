/*
 * Builds a MyFansFollowFragmPresenter for Dagger. get() hands the six stored providers to
 * provideInstance. That method constructs the presenter from a model and a view, then sets its
 * four framework fields through the static setters of MyFansFollowFragmPresenter_MembersInjector.
 * create and the constructor only store providers, so every dependency is resolved when get()
 * runs. newMyFansFollowFragmPresenter takes ready values instead of providers and skips the field
 * setting.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MyFansFollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansFollowFragmPresenter_Factory
    implements Factory<MyFansFollowFragmPresenter> {
  /**
   * The model and view providers feed the presenter's constructor. The other four providers feed
   * the fields that are set after construction.
   */
  private final Provider<MyFansFollowContract.Model> modelProvider;

  private final Provider<MyFansFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansFollowFragmPresenter_Factory(
      Provider<MyFansFollowContract.Model> modelProvider,
      Provider<MyFansFollowContract.View> rootViewProvider,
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
  public MyFansFollowFragmPresenter get() {
    // Nothing is cached here: each get() call builds a new presenter and asks every provider
    // again.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyFansFollowFragmPresenter provideInstance(
      Provider<MyFansFollowContract.Model> modelProvider,
      Provider<MyFansFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Java evaluates arguments left to right, so the model is requested before the view. The four
    // framework fields are set only after the constructor returns, so the constructor cannot rely
    // on this code having set them.
    MyFansFollowFragmPresenter instance =
        new MyFansFollowFragmPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as the injector's injectMembers, so both paths set the
    // same fields in the same sequence. A provider that throws part way leaves the presenter half
    // filled and unreturned.
    MyFansFollowFragmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyFansFollowFragmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MyFansFollowFragmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyFansFollowFragmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFansFollowFragmPresenter_Factory create(
      Provider<MyFansFollowContract.Model> modelProvider,
      Provider<MyFansFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFansFollowFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MyFansFollowFragmPresenter newMyFansFollowFragmPresenter(
      MyFansFollowContract.Model model, MyFansFollowContract.View rootView) {
    // The presenter comes back with only the model and view supplied. The caller must set the four
    // framework fields itself, for example with the injector's static setters.
    return new MyFansFollowFragmPresenter(model, rootView);
  }
}
