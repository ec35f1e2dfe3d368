/*
 * Injects Gson and Application into an already constructed DetailedModel. injectMembers asks each
 * provider for a value on every call and forwards it to the static setters. The factory uses the
 * same setters directly.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedModel_MembersInjector implements MembersInjector<DetailedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailedModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailedModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailedModel instance) {
    // Gson is set before Application. The two writes do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly. This works only because the classes share a
   * package, so a private field would not compile.
   */
  public static void injectMGson(DetailedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
