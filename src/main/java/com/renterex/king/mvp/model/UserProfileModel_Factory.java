/*
 * Builds UserProfileModel instances from providers for the repository manager, Gson and
 * Application. provideInstance, which get() calls, runs the constructor with the repository
 * manager and then sets Gson and Application through UserProfileModel_MembersInjector, in that
 * order. newUserProfileModel skips that second step and returns a model with both fields null.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileModel_Factory implements Factory<UserProfileModel> {
  /**
   * Only the constructor uses this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserProfileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserProfileModel get() {
    // Each call constructs a separate model; this factory keeps no instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserProfileModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are unset until the two setter calls that follow.
    UserProfileModel instance = new UserProfileModel(repositoryManagerProvider.get());
    UserProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserProfileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserProfileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model this returns has no Gson or Application set.
   */
  public static UserProfileModel newUserProfileModel(IRepositoryManager repositoryManager) {
    return new UserProfileModel(repositoryManager);
  }
}
