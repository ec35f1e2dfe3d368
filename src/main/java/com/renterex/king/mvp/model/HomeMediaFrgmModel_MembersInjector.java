/*
 * Sets the Gson and Application fields on a HomeMediaFrgmModel that has already been constructed.
 * injectMembers reads each provider once and passes the value to a static setter. The factory
 * calls those same setters directly. The fields are package-private, which is why these setters
 * live in the same package.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMediaFrgmModel_MembersInjector implements MembersInjector<HomeMediaFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMediaFrgmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeMediaFrgmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMediaFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeMediaFrgmModel instance) {
    // Each provider is queried on every injectMembers call. The two assignments do not depend on
    // each other, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeMediaFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeMediaFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
