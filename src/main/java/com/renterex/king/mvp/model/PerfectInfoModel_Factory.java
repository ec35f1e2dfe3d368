/*
 * Builds PerfectInfoModel for Dagger. It first passes the repository manager to the constructor,
 * then sets Gson and Application through PerfectInfoModel_MembersInjector. get and provideInstance
 * share this path, create wraps the providers in a new factory, and newPerfectInfoModel only calls
 * the constructor.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInfoModel_Factory implements Factory<PerfectInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerfectInfoModel get() {
    // Each request gives a new model instance, with dependencies pulled again from the providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PerfectInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before any field injection, so the injected fields are not yet set
    // while it runs.
    PerfectInfoModel instance = new PerfectInfoModel(repositoryManagerProvider.get());
    PerfectInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerfectInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PerfectInfoModel newPerfectInfoModel(IRepositoryManager repositoryManager) {
    // The model made here is missing its injected fields, which stay null.
    return new PerfectInfoModel(repositoryManager);
  }
}
