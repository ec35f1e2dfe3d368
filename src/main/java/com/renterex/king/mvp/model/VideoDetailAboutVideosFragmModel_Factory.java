/*
 * Builds VideoDetailAboutVideosFragmModel for Dagger in two steps. The constructor receives an
 * IRepositoryManager, then Gson and Application are written into fields through the members
 * injector's static setters. get delegates to provideInstance, so each call draws fresh values
 * from all three providers and returns a new model. create only stores the providers, and
 * newVideoDetailAboutVideosFragmModel builds a model whose injected fields stay null.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailAboutVideosFragmModel_Factory implements Factory<VideoDetailAboutVideosFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailAboutVideosFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoDetailAboutVideosFragmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoDetailAboutVideosFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because the field setters need an existing instance to write
    // into.
    VideoDetailAboutVideosFragmModel instance = new VideoDetailAboutVideosFragmModel(repositoryManagerProvider.get());
    VideoDetailAboutVideosFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // If either provider returns null, the field stays null without any check here.
    VideoDetailAboutVideosFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoDetailAboutVideosFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDetailAboutVideosFragmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static VideoDetailAboutVideosFragmModel newVideoDetailAboutVideosFragmModel(
      IRepositoryManager repositoryManager) {
    return new VideoDetailAboutVideosFragmModel(repositoryManager);
  }
}
