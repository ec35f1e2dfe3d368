/*
 * Fills ScheduleCalendaModel's two injected fields, Gson and Application, from providers held
 * since construction. injectMembers reads both providers on each call and hands the values to the
 * static setters, which the factory also calls directly with values it has already obtained.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCalendaModel_MembersInjector implements MembersInjector<ScheduleCalendaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduleCalendaModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScheduleCalendaModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScheduleCalendaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScheduleCalendaModel instance) {
    // Gson is set before Application; neither setter reads the other field, so this order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * model's package; a null argument is stored as given.
   */
  public static void injectMGson(ScheduleCalendaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScheduleCalendaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
