/*
 * Creates MatchFrgmModel instances for Dagger. Each get call constructs a model from the
 * repository manager provider's value, then fills mGson and mApplication using
 * MatchFrgmModel_MembersInjector's static setters. Every provider is read once per built model.
 * create wraps the three providers in a factory. newMatchFrgmModel builds a model without any
 * field injection.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchFrgmModel_Factory implements Factory<MatchFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance, so this path and a direct static call build models the same way.
   */
  @Override
  public MatchFrgmModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come before the two injections below, because they write into this
    // object's fields.
    MatchFrgmModel instance = new MatchFrgmModel(repositoryManagerProvider.get());
    MatchFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchFrgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application fields stay null until something else
   * sets them.
   */
  public static MatchFrgmModel newMatchFrgmModel(IRepositoryManager repositoryManager) {
    return new MatchFrgmModel(repositoryManager);
  }
}
