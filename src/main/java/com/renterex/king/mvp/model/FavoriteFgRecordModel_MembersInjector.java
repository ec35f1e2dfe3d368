/*
 * Sets the package-private Gson and Application fields of FavoriteFgRecordModel. It uses either
 * injectMembers with stored providers, or the static setters that the factory calls directly once
 * the model is constructed.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFgRecordModel_MembersInjector
    implements MembersInjector<FavoriteFgRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteFgRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FavoriteFgRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and each provider's get() is called again on every
   * injection.
   */
  @Override
  public void injectMembers(FavoriteFgRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, possible only because this class shares the model's package.
   */
  public static void injectMGson(FavoriteFgRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FavoriteFgRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
