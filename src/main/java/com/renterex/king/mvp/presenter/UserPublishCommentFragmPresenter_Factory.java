package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.UserPublishCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPublishCommentFragmPresenter_Factory
    implements Factory<UserPublishCommentFragmPresenter> {
  private final Provider<UserPublishCommentContract.Model> modelProvider;

  private final Provider<UserPublishCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserPublishCommentFragmPresenter_Factory(
      Provider<UserPublishCommentContract.Model> modelProvider,
      Provider<UserPublishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserPublishCommentFragmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UserPublishCommentFragmPresenter provideInstance(
      Provider<UserPublishCommentContract.Model> modelProvider,
      Provider<UserPublishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    UserPublishCommentFragmPresenter instance =
        new UserPublishCommentFragmPresenter(modelProvider.get(), rootViewProvider.get());
    UserPublishCommentFragmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserPublishCommentFragmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UserPublishCommentFragmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UserPublishCommentFragmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserPublishCommentFragmPresenter_Factory create(
      Provider<UserPublishCommentContract.Model> modelProvider,
      Provider<UserPublishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserPublishCommentFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UserPublishCommentFragmPresenter newUserPublishCommentFragmPresenter(
      UserPublishCommentContract.Model model, UserPublishCommentContract.View rootView) {
    return new UserPublishCommentFragmPresenter(model, rootView);
  }
}
