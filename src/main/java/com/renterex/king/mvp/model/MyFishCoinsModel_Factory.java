/*
 * Builds MyFishCoinsModel objects for Dagger. The repository manager is passed to the constructor.
 * mGson and mApplication are then assigned through the static setters of
 * MyFishCoinsModel_MembersInjector, taking one value from each provider per build. get calls the
 * static provideInstance with the stored providers and returns a new model each time.
 * newMyFishCoinsModel runs only the constructor.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFishCoinsModel_Factory implements Factory<MyFishCoinsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFishCoinsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFishCoinsModel get() {
    // Uses the same static sequence that outside callers can invoke directly.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyFishCoinsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, since the following two lines assign fields on this object.
    MyFishCoinsModel instance = new MyFishCoinsModel(repositoryManagerProvider.get());
    MyFishCoinsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFishCoinsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFishCoinsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFishCoinsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null.
   */
  public static MyFishCoinsModel newMyFishCoinsModel(IRepositoryManager repositoryManager) {
    return new MyFishCoinsModel(repositoryManager);
  }
}
