package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoDetailAboutVideosFragmPresenter_Factory
    implements Factory<VideoDetailAboutVideosFragmPresenter> {
  private final Provider<VideoDetailAboutVideosFragmContract.Model> modelProvider;

  private final Provider<VideoDetailAboutVideosFragmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoDetailAboutVideosFragmPresenter_Factory(
      Provider<VideoDetailAboutVideosFragmContract.Model> modelProvider,
      Provider<VideoDetailAboutVideosFragmContract.View> rootViewProvider,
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
  public VideoDetailAboutVideosFragmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static VideoDetailAboutVideosFragmPresenter provideInstance(
      Provider<VideoDetailAboutVideosFragmContract.Model> modelProvider,
      Provider<VideoDetailAboutVideosFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    VideoDetailAboutVideosFragmPresenter instance =
        new VideoDetailAboutVideosFragmPresenter(modelProvider.get(), rootViewProvider.get());
    VideoDetailAboutVideosFragmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoDetailAboutVideosFragmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoDetailAboutVideosFragmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    VideoDetailAboutVideosFragmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoDetailAboutVideosFragmPresenter_Factory create(
      Provider<VideoDetailAboutVideosFragmContract.Model> modelProvider,
      Provider<VideoDetailAboutVideosFragmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoDetailAboutVideosFragmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static VideoDetailAboutVideosFragmPresenter newVideoDetailAboutVideosFragmPresenter(
      VideoDetailAboutVideosFragmContract.Model model,
      VideoDetailAboutVideosFragmContract.View rootView) {
    return new VideoDetailAboutVideosFragmPresenter(model, rootView);
  }
}
