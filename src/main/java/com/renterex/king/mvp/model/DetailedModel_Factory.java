/*
 * Supplies DetailedModel instances to Dagger. The repository manager goes into the constructor,
 * then Gson and Application are set on the fields via DetailedModel_MembersInjector. The three
 * providers are read only inside get(), so each call returns a separate, fully injected model and
 * nothing is retained between calls.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedModel_Factory implements Factory<DetailedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailedModel get() {
    // Passes the stored providers on to provideInstance, which builds the model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DetailedModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // Construction has to happen before the field setters can write into the object. Until they
    // run, mGson and mApplication are null.
    DetailedModel instance = new DetailedModel(repositoryManagerProvider.get());
    DetailedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // Holds the providers without calling them, so no dependencies are resolved when the factory
    // is created.
    return new DetailedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built this way has null mGson and mApplication.
   */
  public static DetailedModel newDetailedModel(IRepositoryManager repositoryManager) {
    return new DetailedModel(repositoryManager);
  }
}
