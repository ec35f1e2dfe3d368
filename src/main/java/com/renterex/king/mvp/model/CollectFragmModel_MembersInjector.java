/*
 * Sets the injectable fields of an existing CollectFragmModel. injectMembers reads a fresh value
 * from each provider on every call and passes it to the static setters. The factory also uses
 * those setters directly, with values it has already fetched.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragmModel_MembersInjector implements MembersInjector<CollectFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectFragmModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectFragmModel instance) {
    // Gson is set first and Application second. The two writes are independent, so swapping them
    // would not change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly. This relies on both classes sharing a package, so
   * changing the field's visibility to private would stop this compiling.
   */
  public static void injectMGson(CollectFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
