/*
 * Makes MatchFrgmPresenter instances for Dagger. The factory stores six providers; get() passes
 * them to provideInstance, which creates the presenter from a model and a view. It then writes
 * four fields through MatchFrgmPresenter_MembersInjector's static setters in a fixed order: error
 * handler, app manager, image loader, application. Each get() returns a new presenter and calls
 * every provider once. create constructs the factory, and newMatchFrgmPresenter builds a presenter
 * whose fields are not injected by it.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MatchFrgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so dependencies are looked up when get() runs, not at
 * construction.
 */
public final class MatchFrgmPresenter_Factory implements Factory<MatchFrgmPresenter> {
  private final Provider<MatchFrgmContract.Model> modelProvider;

  private final Provider<MatchFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchFrgmPresenter_Factory(
      Provider<MatchFrgmContract.Model> modelProvider,
      Provider<MatchFrgmContract.View> rootViewProvider,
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
  public MatchFrgmPresenter get() {
    // Routing through the static method makes this and any static call build presenters the same
    // way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MatchFrgmPresenter provideInstance(
      Provider<MatchFrgmContract.Model> modelProvider,
      Provider<MatchFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model and view are fetched before construction because the constructor requires them.
    MatchFrgmPresenter instance =
        new MatchFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignments start only after the constructor returns, so MatchFrgmPresenter's constructor
    // runs before this factory sets the error handler, app manager, image loader or application.
    MatchFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MatchFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MatchFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MatchFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchFrgmPresenter_Factory create(
      Provider<MatchFrgmContract.Model> modelProvider,
      Provider<MatchFrgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchFrgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MatchFrgmPresenter newMatchFrgmPresenter(
      MatchFrgmContract.Model model, MatchFrgmContract.View rootView) {
    // Leaves the four injected fields unassigned by this method; callers must complete the
    // presenter themselves before it uses them.
    return new MatchFrgmPresenter(model, rootView);
  }
}
