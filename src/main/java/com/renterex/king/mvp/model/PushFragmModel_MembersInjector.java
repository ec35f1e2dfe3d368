/*
 * Writes Gson and Application into an existing PushFragmModel's package-visible fields. The
 * instance method pulls from its providers, and the static setters are the same ones
 * PushFragmModel_Factory uses after construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushFragmModel_MembersInjector implements MembersInjector<PushFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PushFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushFragmModel instance) {
    // Both providers are asked again on every call, and earlier values in the target are
    // overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PushFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
