/*
 * Dagger factory for FavoriteFgPlayerModel. It constructs the model with the repository manager,
 * then assigns Gson and Application to its fields through FavoriteFgPlayerModel_MembersInjector's
 * static setters. Providers are kept unresolved until get() or provideInstance is called.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFgPlayerModel_Factory implements Factory<FavoriteFgPlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgPlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built on every call; this factory keeps no shared instance.
   */
  @Override
  public FavoriteFgPlayerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FavoriteFgPlayerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection needs a constructed object, so the constructor always runs before mGson and
    // mApplication are assigned.
    FavoriteFgPlayerModel instance =
        new FavoriteFgPlayerModel(repositoryManagerProvider.get());
    FavoriteFgPlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteFgPlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static FavoriteFgPlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteFgPlayerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without member injection, so its Gson and Application fields remain null.
   */
  public static FavoriteFgPlayerModel newFavoriteFgPlayerModel(
      IRepositoryManager repositoryManager) {
    return new FavoriteFgPlayerModel(repositoryManager);
  }
}
