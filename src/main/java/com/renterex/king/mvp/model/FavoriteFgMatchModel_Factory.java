/*
 * Dagger factory for FavoriteFgMatchModel. It passes the repository manager to the constructor and
 * then fills the Gson and Application fields through FavoriteFgMatchModel_MembersInjector. It
 * holds the providers and resolves all three on every request.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFgMatchModel_Factory implements Factory<FavoriteFgMatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgMatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching happens here: every call constructs and injects a separate model.
   */
  @Override
  public FavoriteFgMatchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FavoriteFgMatchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set, so the constructor runs with mGson and
    // mApplication still null.
    FavoriteFgMatchModel instance = new FavoriteFgMatchModel(repositoryManagerProvider.get());
    FavoriteFgMatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteFgMatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none is resolved until an instance is asked for.
   */
  public static FavoriteFgMatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteFgMatchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null on the result.
   */
  public static FavoriteFgMatchModel newFavoriteFgMatchModel(IRepositoryManager repositoryManager) {
    return new FavoriteFgMatchModel(repositoryManager);
  }
}
