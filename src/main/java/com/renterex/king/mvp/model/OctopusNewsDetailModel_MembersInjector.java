/*
 * Fills the Gson and Application fields of an OctopusNewsDetailModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * factory also calls those setters directly.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OctopusNewsDetailModel_MembersInjector
    implements MembersInjector<OctopusNewsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OctopusNewsDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OctopusNewsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OctopusNewsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OctopusNewsDetailModel instance) {
    // Each injection calls the provider's get again, so a provider that is not scoped may give a
    // new Gson every time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OctopusNewsDetailModel instance, Gson mGson) {
    // Writes the field directly, which is why the model must not declare its injected fields
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OctopusNewsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
