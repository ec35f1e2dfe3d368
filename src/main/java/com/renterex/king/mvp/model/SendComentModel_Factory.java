/*
 * Builds SendComentModel instances for dependency injection. get delegates to provideInstance,
 * which first constructs the model with a repository manager and then sets its Gson and
 * Application fields through SendComentModel_MembersInjector. Every get call pulls fresh values
 * from all three providers and returns a new object, and the factory itself keeps no instance.
 * create and the constructor only store the providers, so nothing is resolved until get runs.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendComentModel_Factory implements Factory<SendComentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendComentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendComentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendComentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so mGson and mApplication are still null while
    // the constructor and the BaseModel constructor run.
    SendComentModel instance = new SendComentModel(repositoryManagerProvider.get());
    SendComentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendComentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendComentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendComentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its mGson and mApplication stay null unless they
   * are set afterwards.
   */
  public static SendComentModel newSendComentModel(IRepositoryManager repositoryManager) {
    return new SendComentModel(repositoryManager);
  }
}
