/*
 * Creates HistoryFragmModel instances: the repository manager goes into the constructor, and Gson
 * and Application are set afterwards by HistoryFragmModel_MembersInjector. The factory only stores
 * its three providers and asks each one for a value when get runs, so every get yields a newly
 * built model. provideInstance lets code do the same work without a factory object.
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
public final class HistoryFragmModel_Factory implements Factory<HistoryFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryFragmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryFragmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HistoryFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is fetched before Gson and Application, so if that provider throws,
    // the build stops before any field is set.
    HistoryFragmModel instance = new HistoryFragmModel(repositoryManagerProvider.get());
    HistoryFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryFragmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs; the two injected fields are left null.
  public static HistoryFragmModel newHistoryFragmModel(IRepositoryManager repositoryManager) {
    return new HistoryFragmModel(repositoryManager);
  }
}
