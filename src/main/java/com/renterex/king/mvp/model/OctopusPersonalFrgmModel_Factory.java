/*
 * Lets Dagger create OctopusPersonalFrgmModel from three Providers: the repository manager for the
 * constructor, and Gson and Application for field injection. get calls provideInstance, which
 * builds the object and then sets its two fields through the members injector. create is the
 * static entry point that wraps the providers. newOctopusPersonalFrgmModel skips field injection
 * entirely.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OctopusPersonalFrgmModel_Factory implements Factory<OctopusPersonalFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OctopusPersonalFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OctopusPersonalFrgmModel get() {
    // Nothing is cached here, so every get builds a new model and pulls fresh values from the
    // providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OctopusPersonalFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    OctopusPersonalFrgmModel instance =
        new OctopusPersonalFrgmModel(repositoryManagerProvider.get());
    // Gson is set before Application. Neither is available to the constructor, because both are
    // written only after it returns.
    OctopusPersonalFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OctopusPersonalFrgmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static OctopusPersonalFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OctopusPersonalFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OctopusPersonalFrgmModel newOctopusPersonalFrgmModel(
      IRepositoryManager repositoryManager) {
    // An instance made this way has null Gson and Application fields until something injects them.
    return new OctopusPersonalFrgmModel(repositoryManager);
  }
}
