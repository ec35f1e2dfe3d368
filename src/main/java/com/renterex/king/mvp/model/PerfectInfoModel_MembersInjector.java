/*
 * Completes PerfectInfoModel after construction by writing its Gson and Application fields.
 * injectMembers reads both providers, and the static setters let the factory set each field
 * directly.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectInfoModel_MembersInjector implements MembersInjector<PerfectInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerfectInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerfectInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerfectInfoModel instance) {
    // One get per provider per call. A provider without scope may give a different object each
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PerfectInfoModel instance, Gson mGson) {
    // This direct field write depends on the field being visible within the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerfectInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
