/*
 * Sets the package-private Gson and Application fields of FavoriteFgDynamicModel in one of two
 * ways: from stored providers via injectMembers, or directly through the static setters that the
 * factory calls after construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFgDynamicModel_MembersInjector
    implements MembersInjector<FavoriteFgDynamicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgDynamicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteFgDynamicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FavoriteFgDynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves the Gson provider before the Application provider, calling get() afresh on each
   * injection.
   */
  @Override
  public void injectMembers(FavoriteFgDynamicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this class sits in the model's own
   * package.
   */
  public static void injectMGson(FavoriteFgDynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FavoriteFgDynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
