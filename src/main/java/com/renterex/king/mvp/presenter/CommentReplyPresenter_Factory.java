/*
 * Builds CommentReplyPresenter instances from a Model and View typed by ComentReplyContract,
 * spelled as it stands. It then sets four framework fields through
 * CommentReplyPresenter_MembersInjector's static setters: error handler, app manager, image loader
 * and application. get() and the static provideInstance share one path, with get() supplying the
 * stored providers. newCommentReplyPresenter performs only the constructor call.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.ComentReplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentReplyPresenter_Factory implements Factory<CommentReplyPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four are read only after
   * construction.
   */
  private final Provider<ComentReplyContract.Model> modelProvider;

  private final Provider<ComentReplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentReplyPresenter_Factory(
      Provider<ComentReplyContract.Model> modelProvider,
      Provider<ComentReplyContract.View> rootViewProvider,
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
   * Each call constructs a new presenter with fresh lookups from all six providers; nothing is
   * cached here.
   */
  @Override
  public CommentReplyPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CommentReplyPresenter provideInstance(
      Provider<ComentReplyContract.Model> modelProvider,
      Provider<ComentReplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are injected after this line, so the constructor cannot depend on them.
    CommentReplyPresenter instance =
        new CommentReplyPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order mirrors CommentReplyPresenter_MembersInjector.injectMembers, so the two
    // paths stay consistent.
    CommentReplyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommentReplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommentReplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentReplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returned only once every setter has run; provider exceptions propagate and the instance is
    // dropped.
    return instance;
  }

  /**
   * Holds the providers unresolved until get() is called.
   */
  public static CommentReplyPresenter_Factory create(
      Provider<ComentReplyContract.Model> modelProvider,
      Provider<ComentReplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentReplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Constructor only; the caller must set the four framework fields afterwards.
   */
  public static CommentReplyPresenter newCommentReplyPresenter(
      ComentReplyContract.Model model, ComentReplyContract.View rootView) {
    return new CommentReplyPresenter(model, rootView);
  }
}
