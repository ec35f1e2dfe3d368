/*
 * Produces UserCenterCollectionFragmModel instances from providers for the repository manager,
 * Gson and Application. get() relies on provideInstance, which constructs the model with the
 * repository manager and then assigns the two fields through
 * UserCenterCollectionFragmModel_MembersInjector. Because constructor injection happens before
 * field injection, the fields are null during the constructor. newUserCenterCollectionFragmModel
 * builds a model without those fields.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterCollectionFragmModel_Factory
    implements Factory<UserCenterCollectionFragmModel> {
  /**
   * Used only for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterCollectionFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserCenterCollectionFragmModel get() {
    // No caching here: every call returns a newly constructed model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserCenterCollectionFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Built first; the field setters below need an existing instance.
    UserCenterCollectionFragmModel instance =
        new UserCenterCollectionFragmModel(repositoryManagerProvider.get());
    UserCenterCollectionFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last, after Gson.
    UserCenterCollectionFragmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static UserCenterCollectionFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCenterCollectionFragmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication.
   */
  public static UserCenterCollectionFragmModel newUserCenterCollectionFragmModel(
      IRepositoryManager repositoryManager) {
    return new UserCenterCollectionFragmModel(repositoryManager);
  }
}
