package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SearchOctopusModel instances for Dagger from three providers. provideInstance first
 * constructs the model with the repository manager and then writes Gson and Application into its
 * fields via SearchOctopusModel_MembersInjector. get() delegates to it, create wraps providers in
 * a factory, and newSearchOctopusModel constructs with no field injection.
 */
public final class SearchOctopusModel_Factory implements Factory<SearchOctopusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOctopusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchOctopusModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchOctopusModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two setters, so injected fields are absent while the constructor
    // runs.
    SearchOctopusModel instance = new SearchOctopusModel(repositoryManagerProvider.get());
    SearchOctopusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchOctopusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchOctopusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchOctopusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null unless set later.
   */
  public static SearchOctopusModel newSearchOctopusModel(IRepositoryManager repositoryManager) {
    return new SearchOctopusModel(repositoryManager);
  }
}
