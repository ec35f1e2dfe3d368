/*
 * Creates SendComentPresenter objects. A Model and a View from providers are passed to the
 * constructor. Four more values, the error handler, AppManager, ImageLoader and Application, are
 * then written into the new presenter by SendComentPresenter_MembersInjector's static setters.
 * get() delegates to the static provideInstance, so that sequence lives in one place and can also
 * be reached directly. newSendComentPresenter only constructs, leaving field injection to the
 * caller.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.SendComentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendComentPresenter_Factory implements Factory<SendComentPresenter> {
  /**
   * The model and view providers go to the constructor; the four below serve field injection.
   */
  private final Provider<SendComentContract.Model> modelProvider;

  private final Provider<SendComentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This stores the providers only; the first values are fetched on the first get() call.
   */
  public SendComentPresenter_Factory(
      Provider<SendComentContract.Model> modelProvider,
      Provider<SendComentContract.View> rootViewProvider,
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
  public SendComentPresenter get() {
    // Every call yields a new SendComentPresenter; nothing is reused between calls.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SendComentPresenter provideInstance(
      Provider<SendComentContract.Model> modelProvider,
      Provider<SendComentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the four injected fields are still unset while the constructor
    // body runs.
    SendComentPresenter instance =
        new SendComentPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters then run in order: error handler, app manager, image loader, application. That
    // makes six provider calls per presenter.
    SendComentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendComentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SendComentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SendComentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor, keeping the argument order.
   */
  public static SendComentPresenter_Factory create(
      Provider<SendComentContract.Model> modelProvider,
      Provider<SendComentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SendComentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SendComentPresenter newSendComentPresenter(
      SendComentContract.Model model, SendComentContract.View rootView) {
    // This skips field injection. The caller must set the error handler, app manager, image loader
    // and application itself, for example through the SendComentPresenter_MembersInjector setters.
    return new SendComentPresenter(model, rootView);
  }
}
