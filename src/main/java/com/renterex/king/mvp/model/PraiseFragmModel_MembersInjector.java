/*
 * Sets PraiseFragmModel's package-visible Gson and Application fields on an object that already
 * exists. injectMembers draws from the stored providers, while the static setters take ready
 * values and are shared with PraiseFragmModel_Factory.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PraiseFragmModel_MembersInjector implements MembersInjector<PraiseFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PraiseFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PraiseFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PraiseFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PraiseFragmModel instance) {
    // Provider values are fetched on each call, and any fields already set are replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PraiseFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PraiseFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
