/*
 * Creates UserFansFollowFragmModel objects from providers of the repository manager, Gson and
 * Application. get() delegates to provideInstance: the model is constructed with the repository
 * manager, then UserFansFollowFragmModel_MembersInjector assigns Gson and then Application. create
 * builds the factory, and newUserFansFollowFragmModel returns a model with neither field set.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFansFollowFragmModel_Factory implements Factory<UserFansFollowFragmModel> {
  /**
   * Supplies the sole constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserFansFollowFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserFansFollowFragmModel get() {
    // Returns a new model on every call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserFansFollowFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are still null until the injector calls below run.
    UserFansFollowFragmModel instance =
        new UserFansFollowFragmModel(repositoryManagerProvider.get());
    // Gson is assigned before Application.
    UserFansFollowFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserFansFollowFragmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static UserFansFollowFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserFansFollowFragmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection takes place, so mGson and mApplication stay null.
   */
  public static UserFansFollowFragmModel newUserFansFollowFragmModel(
      IRepositoryManager repositoryManager) {
    return new UserFansFollowFragmModel(repositoryManager);
  }
}
