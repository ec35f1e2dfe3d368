/*
 * Constructs SelectAttentionModel instances for Dagger. provideInstance builds the model with the
 * repository manager and then injects Gson and Application through
 * SelectAttentionModel_MembersInjector's static setters. get() delegates to it with the three
 * stored providers, create wraps providers in a new factory, and newSelectAttentionModel
 * constructs without field injection.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAttentionModel_Factory implements Factory<SelectAttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAttentionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAttentionModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectAttentionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before both setters, so injected fields are unavailable inside it and
    // are set only on the next two lines.
    SelectAttentionModel instance = new SelectAttentionModel(repositoryManagerProvider.get());
    SelectAttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAttentionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; callers must inject them separately if they need them.
   */
  public static SelectAttentionModel newSelectAttentionModel(
      IRepositoryManager repositoryManager) {
    return new SelectAttentionModel(repositoryManager);
  }
}
