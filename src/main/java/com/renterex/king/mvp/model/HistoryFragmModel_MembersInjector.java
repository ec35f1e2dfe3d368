/*
 * Assigns Gson and Application to an existing HistoryFragmModel. injectMembers reads both
 * providers and forwards the values to the static setters, which HistoryFragmModel_Factory calls
 * itself after construction, so both routes set the same fields in the same order.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFragmModel_MembersInjector implements MembersInjector<HistoryFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryFragmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryFragmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HistoryFragmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HistoryFragmModel instance, Gson mGson) {
    // Overwrites any earlier value; calling injectMembers twice replaces both fields with whatever
    // the providers return on the second call.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
