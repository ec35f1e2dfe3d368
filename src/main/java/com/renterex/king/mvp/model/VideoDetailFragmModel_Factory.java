/*
 * Creates VideoDetailFragmModel for Dagger. provideInstance builds the model with an
 * IRepositoryManager, then sets its Gson and Application fields through the members injector's
 * static setters. get routes through provideInstance, so each call produces a new model with fresh
 * provider values. newVideoDetailFragmModel runs only the constructor.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailFragmModel_Factory implements Factory<VideoDetailFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailFragmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoDetailFragmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoDetailFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the setters can write its fields, which is why construction
    // comes before injection.
    VideoDetailFragmModel instance = new VideoDetailFragmModel(repositoryManagerProvider.get());
    VideoDetailFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoDetailFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoDetailFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDetailFragmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the injected fields null, so code that reads mGson or mApplication needs a later
   * injection.
   */
  public static VideoDetailFragmModel newVideoDetailFragmModel(IRepositoryManager repositoryManager) {
    return new VideoDetailFragmModel(repositoryManager);
  }
}
