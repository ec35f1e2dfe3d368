/*
 * Builds ChangeNameModel instances from three providers: get delegates to provideInstance, which
 * constructs the model with the repository manager and then sets Gson and Application through the
 * members injector. The factory keeps no instance, so each get returns a new model and calls each
 * provider once.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameModel_Factory implements Factory<ChangeNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ChangeNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNameModel get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeNameModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two injector calls follow construction, and their order between themselves does not
    // matter because each writes a different field.
    ChangeNameModel instance = new ChangeNameModel(repositoryManagerProvider.get());
    ChangeNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is built until get is called.
   */
  public static ChangeNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    return new ChangeNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the result's mGson and mApplication remain null until injected.
   */
  public static ChangeNameModel newChangeNameModel(IRepositoryManager repositoryManager) {  
    return new ChangeNameModel(repositoryManager);
  }
}
