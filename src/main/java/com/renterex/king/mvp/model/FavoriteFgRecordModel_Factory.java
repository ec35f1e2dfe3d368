/*
 * Dagger factory for FavoriteFgRecordModel. It calls the constructor with the repository manager
 * and then sets the Gson and Application fields through FavoriteFgRecordModel_MembersInjector. All
 * three providers are stored here and only resolved when an instance is requested.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFgRecordModel_Factory implements Factory<FavoriteFgRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a distinct, freshly injected model; nothing is cached in the factory.
   */
  @Override
  public FavoriteFgRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FavoriteFgRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field injection, so inside the constructor mGson and mApplication are
    // still null.
    FavoriteFgRecordModel instance =
        new FavoriteFgRecordModel(repositoryManagerProvider.get());
    FavoriteFgRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteFgRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given; none of them is resolved at this point.
   */
  public static FavoriteFgRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteFgRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so mGson and mApplication are null on the returned
   * object.
   */
  public static FavoriteFgRecordModel newFavoriteFgRecordModel(
      IRepositoryManager repositoryManager) {
    return new FavoriteFgRecordModel(repositoryManager);
  }
}
