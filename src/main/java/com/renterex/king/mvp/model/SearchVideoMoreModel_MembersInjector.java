/*
 * Fills SearchVideoMoreModel's package-private Gson and Application fields. injectMembers reads
 * both providers each time it is called and delegates to the static setters, which
 * SearchVideoMoreModel_Factory also calls directly.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoMoreModel_MembersInjector implements MembersInjector<SearchVideoMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchVideoMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchVideoMoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchVideoMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchVideoMoreModel instance) {
    // The setters write different fields and read nothing back, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchVideoMoreModel instance, Gson mGson) {
    // Assigns straight to the package-private field, which is why this class lives in the model's
    // package; null passes through unchecked.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchVideoMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
