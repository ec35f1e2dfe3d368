/*
 * Sets the two injected fields on an OctopusPersonalFrgmModel that has already been constructed.
 * The stored providers feed injectMembers, and the static setters also let the factory write each
 * field on its own.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OctopusPersonalFrgmModel_MembersInjector
    implements MembersInjector<OctopusPersonalFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OctopusPersonalFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OctopusPersonalFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OctopusPersonalFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OctopusPersonalFrgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Application is read from its provider after Gson, and each provider is queried once per
    // call.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OctopusPersonalFrgmModel instance, Gson mGson) {
    // Field injection here depends on the field not being private. Changing its access in the
    // model would break this assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OctopusPersonalFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
