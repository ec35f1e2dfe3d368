/*
 * Fills the Gson and Application fields of a FeedbackHistoryModel that has already been
 * constructed, using two stored providers. injectMembers asks each provider for a value on every
 * call and hands the values to the two static setters, which assign one field each and can also be
 * called directly on a model built elsewhere.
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
public final class FeedbackHistoryModel_MembersInjector implements MembersInjector<FeedbackHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so the model's field cannot be private and must be reachable from
  // this package, and a null value is stored as given.
  public static void injectMGson(FeedbackHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
