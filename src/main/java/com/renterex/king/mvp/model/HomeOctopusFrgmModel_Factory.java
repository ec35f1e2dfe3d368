/*
 * Produces HomeOctopusFrgmModel objects for a Dagger object graph. The repository-manager provider
 * feeds the constructor. The Gson and Application providers feed the two injected fields through
 * HomeOctopusFrgmModel_MembersInjector. The three providers come in through create() or the
 * constructor, and each get() builds a separate model from them.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOctopusFrgmModel_Factory implements Factory<HomeOctopusFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOctopusFrgmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeOctopusFrgmModel get() {
    // The instance method adds no behaviour and exists only to satisfy Factory; all construction
    // logic is in provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeOctopusFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to finish before the setters can target the object, so this order
    // cannot be reversed.
    HomeOctopusFrgmModel instance = new HomeOctopusFrgmModel(repositoryManagerProvider.get());
    HomeOctopusFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeOctopusFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeOctopusFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeOctopusFrgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The caller is responsible for setting mGson and mApplication
   * if the model needs them.
   */
  public static HomeOctopusFrgmModel newHomeOctopusFrgmModel(IRepositoryManager repositoryManager) {
    return new HomeOctopusFrgmModel(repositoryManager);
  }
}
