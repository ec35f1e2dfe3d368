/*
 * Builds SearchOctopusPresenter objects with all dependencies attached. The factory holds
 * providers for the model and view, which go to the constructor, and for the error handler, app
 * manager, image loader and Application, which are set afterwards. get() calls provideInstance,
 * which constructs and then injects the four fields through
 * SearchOctopusPresenter_MembersInjector's static setters. newSearchOctopusPresenter stops after
 * construction.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.SearchOctopusContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOctopusPresenter_Factory implements Factory<SearchOctopusPresenter> {
  /**
   * The model provider is asked first when a presenter is built, ahead of the view provider.
   */
  private final Provider<SearchOctopusContract.Model> modelProvider;

  private final Provider<SearchOctopusContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOctopusPresenter_Factory(
      Provider<SearchOctopusContract.Model> modelProvider,
      Provider<SearchOctopusContract.View> rootViewProvider,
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
  public SearchOctopusPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SearchOctopusPresenter provideInstance(
      Provider<SearchOctopusContract.Model> modelProvider,
      Provider<SearchOctopusContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Left-to-right evaluation fetches the model, then the view. The constructor completes before
    // any of the four injected fields is written by this factory.
    SearchOctopusPresenter instance =
        new SearchOctopusPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, app manager, image loader, Application. An
    // exception from any provider stops the build.
    SearchOctopusPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchOctopusPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchOctopusPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchOctopusPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Only returned once all four setters have run. A failure propagates instead of producing a
    // partly wired presenter.
    return instance;
  }

  /**
   * Static form of the constructor. It takes the six providers in the constructor's order.
   */
  public static SearchOctopusPresenter_Factory create(
      Provider<SearchOctopusContract.Model> modelProvider,
      Provider<SearchOctopusContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchOctopusPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Returns a presenter with its four injected fields still unset by this code. Callers must
   * inject them before the presenter relies on them.
   */
  public static SearchOctopusPresenter newSearchOctopusPresenter(
      SearchOctopusContract.Model model, SearchOctopusContract.View rootView) {
    return new SearchOctopusPresenter(model, rootView);
  }
}
