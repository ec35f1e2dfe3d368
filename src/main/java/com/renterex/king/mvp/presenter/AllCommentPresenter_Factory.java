/*
 * Builds AllCommentPresenter instances for Dagger from six providers. get and provideInstance call
 * the constructor with the model and view, then pass the error handler, app manager, image loader
 * and application through AllCommentPresenter_MembersInjector, in that order. create wraps the
 * providers in a factory, and newAllCommentPresenter builds a presenter with the constructor
 * alone.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.AllComentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCommentPresenter_Factory implements Factory<AllCommentPresenter> {
  /**
   * Providers are held, not their values, so each dependency is fetched only when a presenter is
   * built.
   */
  private final Provider<AllComentContract.Model> modelProvider;

  private final Provider<AllComentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCommentPresenter_Factory(
      Provider<AllComentContract.Model> modelProvider,
      Provider<AllComentContract.View> rootViewProvider,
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

  /**
   * Each call builds a new presenter and asks every provider again; any reuse comes from whatever
   * wraps this factory.
   */
  @Override
  public AllCommentPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static AllCommentPresenter provideInstance(
      Provider<AllComentContract.Model> modelProvider,
      Provider<AllComentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before member injection, so inside it the error handler, app manager,
    // image loader and application are not yet set and must not be used there.
    AllCommentPresenter instance =
        new AllCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens after construction and before return, so callers of provideInstance get a
    // fully injected presenter.
    AllCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AllCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllCommentPresenter_Factory create(
      Provider<AllComentContract.Model> modelProvider,
      Provider<AllComentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AllCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips member injection, so a presenter made here lacks the error handler, app manager, image
   * loader and application unless they are set afterwards.
   */
  public static AllCommentPresenter newAllCommentPresenter(
      AllComentContract.Model model, AllComentContract.View rootView) {
    return new AllCommentPresenter(model, rootView);
  }
}
