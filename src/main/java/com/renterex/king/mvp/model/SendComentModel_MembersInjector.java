/*
 * Sets the Gson and Application fields of an existing SendComentModel. injectMembers asks both
 * providers for a value on each call and passes them to the static setters.
 * SendComentModel_Factory also calls those setters directly, right after it runs the constructor.
 * The setters write the package-private fields without checks, so a null value is stored as given.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendComentModel_MembersInjector implements MembersInjector<SendComentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendComentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendComentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendComentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendComentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendComentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendComentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
