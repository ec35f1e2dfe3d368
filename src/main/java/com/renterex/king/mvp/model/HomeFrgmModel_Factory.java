/*
 * Supplies HomeFrgmModel objects by first calling the constructor with the repository manager and
 * then filling mGson and mApplication through the static setters of HomeFrgmModel_MembersInjector.
 * get and the static provideInstance do the same work, create only captures the providers, and
 * newHomeFrgmModel is the constructor-only path.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFrgmModel_Factory implements Factory<HomeFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Providers are stored without being called, so no dependency is resolved until get runs.
  public HomeFrgmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeFrgmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The field setters run after the constructor returns, so nothing in the HomeFrgmModel
    // constructor may read mGson or mApplication.
    HomeFrgmModel instance = new HomeFrgmModel(repositoryManagerProvider.get());
    HomeFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFrgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeFrgmModel newHomeFrgmModel(IRepositoryManager repositoryManager) {
    // The returned model has null mGson and mApplication unless they are injected separately.
    return new HomeFrgmModel(repositoryManager);
  }
}
