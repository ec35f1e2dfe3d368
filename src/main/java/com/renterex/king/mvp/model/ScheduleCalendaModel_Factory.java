/*
 * Builds ScheduleCalendaModel instances for Dagger from three providers. The repository manager
 * goes to the constructor, and Gson and Application are then written into the fields through the
 * static setters of ScheduleCalendaModel_MembersInjector. get() delegates to the static
 * provideInstance, create wraps the providers in a new factory, and newScheduleCalendaModel
 * constructs without any field injection.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleCalendaModel_Factory implements Factory<ScheduleCalendaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduleCalendaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScheduleCalendaModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScheduleCalendaModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so the model's injected fields are still unset
    // while its constructor runs and are filled only on the next two lines.
    ScheduleCalendaModel instance = new ScheduleCalendaModel(repositoryManagerProvider.get());
    ScheduleCalendaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScheduleCalendaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScheduleCalendaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScheduleCalendaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; a caller that needs them must inject them afterwards, for
   * example through ScheduleCalendaModel_MembersInjector.
   */
  public static ScheduleCalendaModel newScheduleCalendaModel(
      IRepositoryManager repositoryManager) {
    return new ScheduleCalendaModel(repositoryManager);
  }
}
