/*
 * Creates SearchVideoMorePresenter instances in two stages. First, the constructor receives the
 * Model and View obtained from their providers. Then the error handler, AppManager, ImageLoader
 * and Application are written into the new object through the static setters of
 * SearchVideoMorePresenter_MembersInjector. get() and provideInstance share that sequence;
 * provideInstance is static, so callers can pass in other providers. newSearchVideoMorePresenter
 * stops after the first stage.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.SearchVideoMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchVideoMorePresenter_Factory implements Factory<SearchVideoMorePresenter> {
  /**
   * Only the model and view providers reach the constructor; the remaining four are used for field
   * injection.
   */
  private final Provider<SearchVideoMoreContract.Model> modelProvider;

  private final Provider<SearchVideoMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This holds the six providers without calling them, so their values are looked up each time
   * get() runs.
   */
  public SearchVideoMorePresenter_Factory(
      Provider<SearchVideoMoreContract.Model> modelProvider,
      Provider<SearchVideoMoreContract.View> rootViewProvider,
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
  public SearchVideoMorePresenter get() {
    // Each call builds a new presenter, so each caller of get() gets its own object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SearchVideoMorePresenter provideInstance(
      Provider<SearchVideoMoreContract.Model> modelProvider,
      Provider<SearchVideoMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Both constructor arguments are fetched before any field is set. Code in the presenter's
    // constructor therefore cannot rely on the four injected fields yet.
    SearchVideoMorePresenter instance =
        new SearchVideoMorePresenter(modelProvider.get(), rootViewProvider.get());
    // Four setter calls follow, in a fixed order: error handler, app manager, image loader,
    // application. Together with the two calls above, that makes six provider calls per presenter.
    SearchVideoMorePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchVideoMorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchVideoMorePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchVideoMorePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static wrapper over the constructor, with the arguments in the same order.
   */
  public static SearchVideoMorePresenter_Factory create(
      Provider<SearchVideoMoreContract.Model> modelProvider,
      Provider<SearchVideoMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchVideoMorePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SearchVideoMorePresenter newSearchVideoMorePresenter(
      SearchVideoMoreContract.Model model, SearchVideoMoreContract.View rootView) {
    // No field injection happens here. The returned presenter still needs its error handler, app
    // manager, image loader and application set, for example through
    // SearchVideoMorePresenter_MembersInjector.
    return new SearchVideoMorePresenter(model, rootView);
  }
}
