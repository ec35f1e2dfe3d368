/*
 * Creates PushReplyMePresenter instances with their collaborators wired in. Six providers are
 * held: two for the constructor's model and view, four for fields. get() calls provideInstance,
 * which constructs the presenter and then sets the error handler, app manager, image loader and
 * Application fields through PushReplyMePresenter_MembersInjector's static methods. The static
 * create and newPushReplyMePresenter methods offer the same factory and a constructor-only path.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.PushReplyMeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushReplyMePresenter_Factory implements Factory<PushReplyMePresenter> {
  /**
   * Provides the first constructor argument. Its get() is called once per presenter built.
   */
  private final Provider<PushReplyMeContract.Model> modelProvider;

  private final Provider<PushReplyMeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PushReplyMePresenter_Factory(
      Provider<PushReplyMeContract.Model> modelProvider,
      Provider<PushReplyMeContract.View> rootViewProvider,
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
  public PushReplyMePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static PushReplyMePresenter provideInstance(
      Provider<PushReplyMeContract.Model> modelProvider,
      Provider<PushReplyMeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the presenter's constructor runs while the four injected fields
    // are still unset by this factory.
    PushReplyMePresenter instance =
        new PushReplyMePresenter(modelProvider.get(), rootViewProvider.get());
    // The four field setters run in a fixed order: error handler, app manager, image loader,
    // Application. If one provider throws, no presenter is returned.
    PushReplyMePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PushReplyMePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PushReplyMePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PushReplyMePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the six providers in the same order the
   * constructor expects.
   */
  public static PushReplyMePresenter_Factory create(
      Provider<PushReplyMeContract.Model> modelProvider,
      Provider<PushReplyMeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PushReplyMePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Returns a presenter without field injection. The caller must inject the four fields itself
   * before the presenter uses them.
   */
  public static PushReplyMePresenter newPushReplyMePresenter(
      PushReplyMeContract.Model model, PushReplyMeContract.View rootView) {
    return new PushReplyMePresenter(model, rootView);
  }
}
