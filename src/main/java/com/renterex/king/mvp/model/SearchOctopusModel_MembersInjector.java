/*
 * Writes SearchOctopusModel's Gson and Application fields. injectMembers fetches both values from
 * the stored providers on each call and routes them through the static setters, the same setters
 * SearchOctopusModel_Factory calls during construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOctopusModel_MembersInjector implements MembersInjector<SearchOctopusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOctopusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchOctopusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchOctopusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchOctopusModel instance) {
    // Independent assignments to separate fields, so swapping their order would not change the
    // outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs the same package as SearchOctopusModel because the target field is package-private; null
   * is assigned without a check.
   */
  public static void injectMGson(SearchOctopusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchOctopusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
