/*
 * Fills the two injected fields of an already built HomeOctopusFrgmModel. injectMembers reads each
 * stored provider and hands the value to the matching static setter. HomeOctopusFrgmModel_Factory
 * calls those setters directly after construction. The assignments reach package-private fields,
 * so this class has to stay in the model's package.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOctopusFrgmModel_MembersInjector implements MembersInjector<HomeOctopusFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOctopusFrgmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeOctopusFrgmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeOctopusFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeOctopusFrgmModel instance) {
    // Each provider is consulted once per call. Whatever it returns is stored on the instance as
    // is, including null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeOctopusFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeOctopusFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
