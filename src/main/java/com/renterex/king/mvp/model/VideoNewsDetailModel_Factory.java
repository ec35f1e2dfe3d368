/*
 * Creates VideoNewsDetailModel for Dagger. provideInstance constructs the model with an
 * IRepositoryManager, then writes Gson and Application into its fields through the members
 * injector's static setters. get delegates to provideInstance, so each call yields a new model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsDetailModel_Factory implements Factory<VideoNewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoNewsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoNewsDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoNewsDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection, because the setters write into an existing instance.
    VideoNewsDetailModel instance = new VideoNewsDetailModel(repositoryManagerProvider.get());
    VideoNewsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoNewsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoNewsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoNewsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null here.
   */
  public static VideoNewsDetailModel newVideoNewsDetailModel(IRepositoryManager repositoryManager) {
    return new VideoNewsDetailModel(repositoryManager);
  }
}
