/*
 * Produces ComentFragmModel objects for Dagger. The repository manager is supplied through the
 * constructor, after which Gson and Application are injected into the fields via
 * ComentFragmModel_MembersInjector. The providers are kept in final fields and are only asked for
 * values inside get(), so every call constructs and injects a separate model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComentFragmModel_Factory implements Factory<ComentFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComentFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComentFragmModel get() {
    // Hands the stored providers to provideInstance, so get() and direct calls to provideInstance
    // build models in the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ComentFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // The constructor must run before the field setters, which need the instance. Until those
    // setters run, the model's mGson and mApplication are null.
    ComentFragmModel instance = new ComentFragmModel(repositoryManagerProvider.get());
    ComentFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComentFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComentFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // Keeps the providers without calling them, so no dependency is resolved at this point.
    return new ComentFragmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, which leaves mGson and mApplication null unless they are injected
   * later.
   */
  public static ComentFragmModel newComentFragmModel(IRepositoryManager repositoryManager) {
    return new ComentFragmModel(repositoryManager);
  }
}
