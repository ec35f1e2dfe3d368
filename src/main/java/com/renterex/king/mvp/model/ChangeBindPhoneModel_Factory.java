/*
 * Builds ChangeBindPhoneModel instances from providers for the repository manager, Gson and
 * Application: get delegates to provideInstance, which runs the constructor and then fills both
 * fields through the members injector, so each get yields a new, fully set model and calls each
 * provider once.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBindPhoneModel_Factory
    implements Factory<ChangeBindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ChangeBindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeBindPhoneModel get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeBindPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field helpers need an instance; the fields are set
    // afterwards, so the constructor cannot rely on them.
    ChangeBindPhoneModel instance = new ChangeBindPhoneModel(repositoryManagerProvider.get());
    ChangeBindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeBindPhoneModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static ChangeBindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    return new ChangeBindPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static ChangeBindPhoneModel newChangeBindPhoneModel(
      IRepositoryManager repositoryManager) {  
    return new ChangeBindPhoneModel(repositoryManager);
  }
}
