/*
 * Sets ChangeBindPhoneModel's Gson and Application fields: injectMembers fetches one value from
 * each provider and assigns it through the static helpers, which the factory also calls right
 * after construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBindPhoneModel_MembersInjector
    implements MembersInjector<ChangeBindPhoneModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ChangeBindPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeBindPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeBindPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works only because the field has package access and this class is in the
   * same package; a private field would break it.
   */
  public static void injectMGson(ChangeBindPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChangeBindPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
