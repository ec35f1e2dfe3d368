/*
 * Makes ComentReplyModel instances for Dagger. The repository manager is passed to the
 * constructor, and Gson and Application are then written into the fields through
 * ComentReplyModel_MembersInjector. The providers are stored once and read on each get(), so every
 * call returns a newly built and injected model, and the factory holds no instance itself.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComentReplyModel_Factory implements Factory<ComentReplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComentReplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComentReplyModel get() {
    // Delegates to provideInstance with the stored providers, so get() and provideInstance build
    // models the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ComentReplyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // The object must exist before its fields can be set, which is why construction comes first.
    // Between these steps mGson and mApplication are null.
    ComentReplyModel instance = new ComentReplyModel(repositoryManagerProvider.get());
    ComentReplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComentReplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComentReplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    // Stores the providers only. None of them is queried until get() is called.
    return new ComentReplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, so its mGson and mApplication remain null.
   */
  public static ComentReplyModel newComentReplyModel(IRepositoryManager repositoryManager) {
    return new ComentReplyModel(repositoryManager);
  }
}
