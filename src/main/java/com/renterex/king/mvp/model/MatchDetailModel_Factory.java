/*
 * Builds MatchDetailModel objects for Dagger in two steps. The constructor receives the repository
 * manager, and then the Gson and Application fields are set through the static setters of
 * MatchDetailModel_MembersInjector. get hands the three stored providers to the static
 * provideInstance. provideInstance calls get on each provider once and constructs a new model on
 * every call. create is a static way to wrap the providers.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailModel_Factory implements Factory<MatchDetailModel> {
  /**
   * Read only inside provideInstance, once for each built model, to get the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchDetailModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be assigned, so construction comes first. Until
    // the next two lines run, mGson and mApplication are null.
    MatchDetailModel instance = new MatchDetailModel(repositoryManagerProvider.get());
    MatchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless the caller sets
   * them, for example through the members injector.
   */
  public static MatchDetailModel newMatchDetailModel(IRepositoryManager repositoryManager) {
    return new MatchDetailModel(repositoryManager);
  }
}
