/*
 * Fills the package-private Gson and Application fields of FavoriteFgMatchModel. It does so either
 * from stored providers through injectMembers, or directly through static setters that the factory
 * invokes after constructing the model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFgMatchModel_MembersInjector
    implements MembersInjector<FavoriteFgMatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteFgMatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteFgMatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FavoriteFgMatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson first and Application second, each from a fresh provider get() call.
   */
  @Override
  public void injectMembers(FavoriteFgMatchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment; it depends on this class living in the same package as the model.
   */
  public static void injectMGson(FavoriteFgMatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FavoriteFgMatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
