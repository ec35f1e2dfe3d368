/*
 * Injects Gson and Application into an already built ComentFragmModel. injectMembers fetches one
 * value from each provider per call and passes it to the static setters. The factory calls the
 * same setters itself after constructing the model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComentFragmModel_MembersInjector implements MembersInjector<ComentFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComentFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComentFragmModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComentFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComentFragmModel instance) {
    // Gson is injected before Application. Neither depends on the other, so the order does not
    // matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field. That needs this class and the model to share a
   * package, so a private field would not compile here.
   */
  public static void injectMGson(ComentFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComentFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
