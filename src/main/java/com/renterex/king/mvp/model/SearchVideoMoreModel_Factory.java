package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchVideoMoreModel instances for Dagger. provideInstance constructs the model with the
 * repository manager and then sets Gson and Application through
 * SearchVideoMoreModel_MembersInjector's static setters; get() calls it with the stored providers.
 * create wraps providers in a new factory, and newSearchVideoMoreModel constructs without
 * injecting fields.
 */
public final class SearchVideoMoreModel_Factory implements Factory<SearchVideoMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchVideoMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchVideoMoreModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchVideoMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection only happens after this constructor returns, so injected fields cannot be
    // used inside it.
    SearchVideoMoreModel instance = new SearchVideoMoreModel(repositoryManagerProvider.get());
    SearchVideoMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchVideoMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchVideoMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchVideoMoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication remain null until something injects them.
   */
  public static SearchVideoMoreModel newSearchVideoMoreModel(IRepositoryManager repositoryManager) {
    return new SearchVideoMoreModel(repositoryManager);
  }
}
