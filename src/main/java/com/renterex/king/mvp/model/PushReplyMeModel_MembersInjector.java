/*
 * Fills PushReplyMeModel's Gson and Application fields by direct assignment, which relies on the
 * fields being visible in this package. The static setters serve both injectMembers and
 * PushReplyMeModel_Factory, so the two routes behave identically.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushReplyMeModel_MembersInjector implements MembersInjector<PushReplyMeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushReplyMeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushReplyMeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PushReplyMeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushReplyMeModel instance) {
    // Every call fetches fresh provider values and replaces any existing field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PushReplyMeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushReplyMeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
