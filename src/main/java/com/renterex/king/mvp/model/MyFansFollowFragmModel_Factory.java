/*
 * Produces MyFansFollowFragmModel instances for Dagger. provideInstance first constructs the model
 * from the repository manager provider. It then fills mGson and mApplication through
 * MyFansFollowFragmModel_MembersInjector's static setters. Each provider is queried once per model
 * built, and every get call builds a new model. create wraps the providers in a factory.
 * newMyFansFollowFragmModel gives an uninjected instance.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansFollowFragmModel_Factory implements Factory<MyFansFollowFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansFollowFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFansFollowFragmModel get() {
    // Delegates so that get and the static path share a single construction sequence.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyFansFollowFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Must run before the field injections, which need an existing object to write into.
    MyFansFollowFragmModel instance = new MyFansFollowFragmModel(repositoryManagerProvider.get());
    MyFansFollowFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFansFollowFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFansFollowFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFansFollowFragmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication remain null after this call.
   */
  public static MyFansFollowFragmModel newMyFansFollowFragmModel(IRepositoryManager repositoryManager) {
    return new MyFansFollowFragmModel(repositoryManager);
  }
}
