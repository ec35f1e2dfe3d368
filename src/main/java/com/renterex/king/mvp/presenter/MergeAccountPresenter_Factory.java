/*
 * Creates MergeAccountPresenter objects for Dagger. It stores six providers, and get() forwards
 * them to provideInstance. provideInstance constructs the presenter from a model and a view, then
 * assigns the error handler, app manager, image loader and application through
 * MergeAccountPresenter_MembersInjector's static setters. Each get() asks every provider once and
 * returns a new presenter, so whether these objects are shared between presenters depends on the
 * providers' scopes. create builds the factory, and newMergeAccountPresenter returns a presenter
 * without field injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.MergeAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Contains only providers, so no dependency is resolved until a presenter is requested through
 * get().
 */
public final class MergeAccountPresenter_Factory implements Factory<MergeAccountPresenter> {
  private final Provider<MergeAccountContract.Model> modelProvider;

  private final Provider<MergeAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MergeAccountPresenter_Factory(
      Provider<MergeAccountContract.Model> modelProvider,
      Provider<MergeAccountContract.View> rootViewProvider,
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
  public MergeAccountPresenter get() {
    // Delegates so construction and field injection are defined once in the static method.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MergeAccountPresenter provideInstance(
      Provider<MergeAccountContract.Model> modelProvider,
      Provider<MergeAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model and view go into the constructor and must be resolved before the presenter can
    // exist.
    MergeAccountPresenter instance =
        new MergeAccountPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes follow construction, so the MergeAccountPresenter constructor runs before this
    // factory has assigned any of these four fields.
    MergeAccountPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MergeAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MergeAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MergeAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MergeAccountPresenter_Factory create(
      Provider<MergeAccountContract.Model> modelProvider,
      Provider<MergeAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MergeAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static MergeAccountPresenter newMergeAccountPresenter(
      MergeAccountContract.Model model, MergeAccountContract.View rootView) {
    // Builds the presenter but does not assign its error handler, app manager, image loader or
    // application; a caller must set them, for example with the MembersInjector setters, before
    // those fields are used.
    return new MergeAccountPresenter(model, rootView);
  }
}
