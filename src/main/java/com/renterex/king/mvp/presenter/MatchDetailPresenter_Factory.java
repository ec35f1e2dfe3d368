/*
 * Produces MatchDetailPresenter objects for Dagger. Six providers are held; get() delegates to
 * provideInstance, which constructs the presenter with a model and a view. It then sets four
 * further fields through MatchDetailPresenter_MembersInjector's static methods: error handler, app
 * manager, image loader, application. Each get() calls every provider once and returns a new
 * presenter, so object sharing is governed by provider scope, not by this factory. create returns
 * a new factory, and newMatchDetailPresenter constructs one without the field step.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MatchDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers only; nothing is resolved until a presenter is requested.
 */
public final class MatchDetailPresenter_Factory implements Factory<MatchDetailPresenter> {
  private final Provider<MatchDetailContract.Model> modelProvider;

  private final Provider<MatchDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchDetailPresenter_Factory(
      Provider<MatchDetailContract.Model> modelProvider,
      Provider<MatchDetailContract.View> rootViewProvider,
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
  public MatchDetailPresenter get() {
    // Delegation keeps construction and injection in a single static method used by both entry
    // points.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MatchDetailPresenter provideInstance(
      Provider<MatchDetailContract.Model> modelProvider,
      Provider<MatchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor arguments are limited to the model and view; the other dependencies reach the
    // presenter through its fields.
    MatchDetailPresenter instance =
        new MatchDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written after construction, so the MatchDetailPresenter constructor runs before
    // this factory sets any of these four fields.
    MatchDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MatchDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MatchDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MatchDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchDetailPresenter_Factory create(
      Provider<MatchDetailContract.Model> modelProvider,
      Provider<MatchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MatchDetailPresenter newMatchDetailPresenter(
      MatchDetailContract.Model model, MatchDetailContract.View rootView) {
    // The returned presenter has none of its four injected fields set by this method; a
    // MembersInjector or its setters must fill them before they are used.
    return new MatchDetailPresenter(model, rootView);
  }
}
