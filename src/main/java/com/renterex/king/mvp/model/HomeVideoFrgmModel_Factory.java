/*
 * Creates HomeVideoFrgmModel objects for a Dagger object graph. Creation has two steps: the
 * repository manager goes into the constructor, and then Gson and Application are written by
 * HomeVideoFrgmModel_MembersInjector's static setters. The stored providers are read on every
 * get(), so each call returns a newly constructed model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVideoFrgmModel_Factory implements Factory<HomeVideoFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeVideoFrgmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeVideoFrgmModel get() {
    // This defers to the static provideInstance, which keeps one construction path for both the
    // factory object and static callers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeVideoFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be set, so the constructor call comes first.
    HomeVideoFrgmModel instance = new HomeVideoFrgmModel(repositoryManagerProvider.get());
    HomeVideoFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeVideoFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeVideoFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeVideoFrgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model with only the repository manager set, and both field dependencies are
   * left null.
   */
  public static HomeVideoFrgmModel newHomeVideoFrgmModel(IRepositoryManager repositoryManager) {
    return new HomeVideoFrgmModel(repositoryManager);
  }
}
