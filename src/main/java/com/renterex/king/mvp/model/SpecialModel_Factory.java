/*
 * Creates SpecialModel instances for dependency injection. get delegates to provideInstance, which
 * builds the model from the repository manager provider and then sets mGson and mApplication
 * through SpecialModel_MembersInjector. Because nothing is cached here, every get returns a
 * distinct model built from fresh provider values. create and the constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialModel_Factory implements Factory<SpecialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SpecialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so mGson and mApplication are null for the whole of
    // the constructor.
    SpecialModel instance = new SpecialModel(repositoryManagerProvider.get());
    SpecialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpecialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so both injected fields remain null until set
   * elsewhere.
   */
  public static SpecialModel newSpecialModel(IRepositoryManager repositoryManager) {
    return new SpecialModel(repositoryManager);
  }
}
