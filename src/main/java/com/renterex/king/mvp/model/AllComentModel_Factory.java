/*
 * Builds AllComentModel instances from three providers: get delegates to provideInstance, which
 * constructs the model with the repository manager and then sets its Gson and Application fields
 * through the members injector. The factory keeps no instance, so each get call builds a new,
 * fully populated model and calls every provider once.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllComentModel_Factory implements Factory<AllComentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AllComentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllComentModel get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AllComentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the field helpers need an instance; since the fields
    // are set only afterwards, the constructor cannot read them.
    AllComentModel instance = new AllComentModel(repositoryManagerProvider.get());
    AllComentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllComentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllComentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    return new AllComentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the returned model's mGson and mApplication stay null unless set
   * afterwards.
   */
  public static AllComentModel newAllComentModel(IRepositoryManager repositoryManager) {  
    return new AllComentModel(repositoryManager);
  }
}
