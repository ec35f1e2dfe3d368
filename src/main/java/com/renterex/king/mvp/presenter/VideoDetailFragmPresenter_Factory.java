package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.VideoDetailFragmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoDetailFragmPresenter_Factory implements Factory<VideoDetailFragmPresenter> {
  private final Provider<VideoDetailFragmContract.Model> modelProvider;

  private final Provider<VideoDetailFragmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VideoDetailFragmPresenter_Factory(
      Provider<VideoDetailFragmContract.Model> modelProvider,
      Provider<VideoDetailFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public VideoDetailFragmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static VideoDetailFragmPresenter provideInstance(
      Provider<VideoDetailFragmContract.Model> modelProvider,
      Provider<VideoDetailFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    VideoDetailFragmPresenter instance =
        new VideoDetailFragmPresenter(modelProvider.get(), rootViewProvider.get());
    VideoDetailFragmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoDetailFragmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    VideoDetailFragmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoDetailFragmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static VideoDetailFragmPresenter_Factory create(
      Provider<VideoDetailFragmContract.Model> modelProvider,
      Provider<VideoDetailFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VideoDetailFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static VideoDetailFragmPresenter newVideoDetailFragmPresenter(
      VideoDetailFragmContract.Model model, VideoDetailFragmContract.View rootView) {
    return new VideoDetailFragmPresenter(model, rootView);
  }
}
