/*
 * Assigns Gson and Application to an existing HomeVideoFrgmModel. The injector holds two providers
 * and reads them in injectMembers. The static setters take ready values and write the
 * package-private fields directly. HomeVideoFrgmModel_Factory uses the same setters right after
 * construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoFrgmModel_MembersInjector implements MembersInjector<HomeVideoFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeVideoFrgmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeVideoFrgmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeVideoFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeVideoFrgmModel instance) {
    // Values are taken from the providers when injection happens. Neither assignment depends on
    // the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeVideoFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeVideoFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
