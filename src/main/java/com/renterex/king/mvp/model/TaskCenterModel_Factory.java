/*
 * Builds TaskCenterModel instances from three providers. get() hands off to provideInstance, which
 * passes the repository manager to the constructor and then sets the Gson and Application fields
 * through TaskCenterModel_MembersInjector, so those fields are filled only after the constructor
 * returns. create is the static way to build the factory, and newTaskCenterModel makes a model
 * without any field injection.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCenterModel_Factory implements Factory<TaskCenterModel> {
  /**
   * Feeds the constructor; the Gson and Application providers feed the field setters instead.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskCenterModel get() {
    // Each call constructs a fresh model, since provideInstance always uses new.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // At this point mGson and mApplication are still null; the two calls below fill them.
    TaskCenterModel instance = new TaskCenterModel(repositoryManagerProvider.get());
    TaskCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication remain null on the returned model.
   */
  public static TaskCenterModel newTaskCenterModel(IRepositoryManager repositoryManager) {
    return new TaskCenterModel(repositoryManager);
  }
}
