/*
 * Assigns the package-private Gson and Application fields of FavoriteFgPlayerModel. It does so
 * either through injectMembers from its stored providers, or through the static setters the
 * factory uses right after construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFgPlayerModel_MembersInjector
    implements MembersInjector<FavoriteFgPlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgPlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteFgPlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FavoriteFgPlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves Gson then Application, calling each provider's get() anew for every instance
   * injected.
   */
  @Override
  public void injectMembers(FavoriteFgPlayerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that relies on sharing the model's package.
   */
  public static void injectMGson(FavoriteFgPlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FavoriteFgPlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
