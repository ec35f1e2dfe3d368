/*
 * Makes MergeAccountModel instances for Dagger. provideInstance constructs the model with the
 * repository manager. It then assigns mGson and mApplication through the static setters in
 * MergeAccountModel_MembersInjector, taking one value from each provider per build. get hands its
 * stored providers to provideInstance, so both paths behave the same. newMergeAccountModel skips
 * field injection and leaves those fields null.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeAccountModel_Factory implements Factory<MergeAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MergeAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MergeAccountModel get() {
    // Every call constructs and injects a new model.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MergeAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be assigned, so this line comes before the two
    // injections.
    MergeAccountModel instance = new MergeAccountModel(repositoryManagerProvider.get());
    MergeAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MergeAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MergeAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MergeAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a caller of this method must supply mGson and mApplication some
   * other way.
   */
  public static MergeAccountModel newMergeAccountModel(IRepositoryManager repositoryManager) {
    return new MergeAccountModel(repositoryManager);
  }
}
