/*
 * Dagger factory that builds FavoriteFgDynamicModel. The repository manager goes to the
 * constructor, then Gson and Application are written to the fields through the members injector's
 * static setters. The three providers are only stored here and are resolved each time an instance
 * is requested.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFgDynamicModel_Factory implements Factory<FavoriteFgDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgDynamicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model; the factory keeps no instance of its own.
   */
  @Override
  public FavoriteFgDynamicModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FavoriteFgDynamicModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because field injection needs the finished object, so the
    // injected fields are still null inside the constructor.
    FavoriteFgDynamicModel instance =
        new FavoriteFgDynamicModel(repositoryManagerProvider.get());
    FavoriteFgDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteFgDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling get() on any of them, so nothing is resolved until get()
   * or provideInstance runs.
   */
  public static FavoriteFgDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteFgDynamicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null on the returned
   * instance.
   */
  public static FavoriteFgDynamicModel newFavoriteFgDynamicModel(
      IRepositoryManager repositoryManager) {
    return new FavoriteFgDynamicModel(repositoryManager);
  }
}
