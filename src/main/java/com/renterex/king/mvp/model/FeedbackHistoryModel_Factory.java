/*
 * Dagger factory for FeedbackHistoryModel. It hands the repository manager to the constructor,
 * then sets the Gson and Application fields through FeedbackHistoryModel_MembersInjector's static
 * setters. The providers are held unresolved until an instance is needed.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackHistoryModel_Factory implements Factory<FeedbackHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model each time; the factory itself holds no instance.
   */
  @Override
  public FeedbackHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must finish before fields can be injected, so mGson and mApplication are
    // null while it runs.
    FeedbackHistoryModel instance = new FeedbackHistoryModel(repositoryManagerProvider.get());
    FeedbackHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Returns a factory over the given providers without resolving any of them yet.
   */
  public static FeedbackHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without member injection, leaving its Gson and Application fields null.
   */
  public static FeedbackHistoryModel newFeedbackHistoryModel(
      IRepositoryManager repositoryManager) {
    return new FeedbackHistoryModel(repositoryManager);
  }
}
