/*
 * Creates CollectFragmModel objects for Dagger. It passes the repository manager to the
 * constructor and then sets the Gson and Application fields with the static setters of
 * CollectFragmModel_MembersInjector. The providers are held as final fields and are read only when
 * get() runs, so each call yields a new, fully injected model and nothing is cached here.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectFragmModel_Factory implements Factory<CollectFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectFragmModel get() {
    // Forwards the stored providers to provideInstance, which does the actual building.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // Construction comes before field injection because the setters write into this instance.
    // Between these lines the model's mGson and mApplication are still null.
    CollectFragmModel instance = new CollectFragmModel(repositoryManagerProvider.get());
    CollectFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // Wraps the providers without reading them, so creating the factory causes no dependency
    // lookups.
    return new CollectFragmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so the returned model has null mGson and mApplication.
   */
  public static CollectFragmModel newCollectFragmModel(IRepositoryManager repositoryManager) {
    return new CollectFragmModel(repositoryManager);
  }
}
