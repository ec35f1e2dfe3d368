/*
 * Builds OctopusNewsDetailModel instances for Dagger and keeps one Provider for each dependency.
 * get delegates to provideInstance. That method calls the constructor with the repository manager
 * and then, through the members injector, sets the Gson and Application fields. The constructor
 * must run first, because the fields can only be written once the object exists. create wraps the
 * three providers in a factory, and newOctopusNewsDetailModel builds a bare instance with no field
 * injection.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OctopusNewsDetailModel_Factory implements Factory<OctopusNewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OctopusNewsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OctopusNewsDetailModel get() {
    // Each call asks every provider again and returns a new model. Sharing one instance within a
    // scope has to come from whatever wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OctopusNewsDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    OctopusNewsDetailModel instance =
        new OctopusNewsDetailModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the base class already holds the repository manager
    // before Gson and Application are set.
    OctopusNewsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OctopusNewsDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static OctopusNewsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OctopusNewsDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OctopusNewsDetailModel newOctopusNewsDetailModel(
      IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication stay null unless a caller injects
    // them separately.
    return new OctopusNewsDetailModel(repositoryManager);
  }
}
