package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.VideoNewsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoNewsDetailPresenter_Factory implements Factory<VideoNewsDetailPresenter> {
  private final Provider<VideoNewsDetailContract.Model> modelProvider;

  private final Provider<VideoNewsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VideoNewsDetailPresenter_Factory(
      Provider<VideoNewsDetailContract.Model> modelProvider,
      Provider<VideoNewsDetailContract.View> rootViewProvider,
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
  public VideoNewsDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static VideoNewsDetailPresenter provideInstance(
      Provider<VideoNewsDetailContract.Model> modelProvider,
      Provider<VideoNewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    VideoNewsDetailPresenter instance =
        new VideoNewsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    VideoNewsDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoNewsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoNewsDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoNewsDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static VideoNewsDetailPresenter_Factory create(
      Provider<VideoNewsDetailContract.Model> modelProvider,
      Provider<VideoNewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VideoNewsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static VideoNewsDetailPresenter newVideoNewsDetailPresenter(
      VideoNewsDetailContract.Model model, VideoNewsDetailContract.View rootView) {
    return new VideoNewsDetailPresenter(model, rootView);
  }
}
