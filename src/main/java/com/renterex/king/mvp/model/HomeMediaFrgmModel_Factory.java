/*
 * Builds HomeMediaFrgmModel objects for a Dagger object graph. Construction happens in two steps:
 * the constructor receives the repository manager, and then the Gson and Application fields are
 * set through the static setters of HomeMediaFrgmModel_MembersInjector. The factory keeps the
 * three providers and reads them on every get(), so every call constructs a new model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMediaFrgmModel_Factory implements Factory<HomeMediaFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMediaFrgmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeMediaFrgmModel get() {
    // The work is delegated to the static provideInstance, so callers that hold only the providers
    // build the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeMediaFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the two field setters below need an existing
    // instance to write into.
    HomeMediaFrgmModel instance = new HomeMediaFrgmModel(repositoryManagerProvider.get());
    HomeMediaFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMediaFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeMediaFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMediaFrgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model from the repository manager alone. mGson and mApplication stay null
   * until something injects them.
   */
  public static HomeMediaFrgmModel newHomeMediaFrgmModel(IRepositoryManager repositoryManager) {
    return new HomeMediaFrgmModel(repositoryManager);
  }
}
