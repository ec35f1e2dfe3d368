/*
 * Fills the two injected fields of a SelectAttentionModel, its Gson and its Application, from
 * providers that are held since construction. injectMembers asks each provider for a new value on
 * every call and passes it to a static setter. Each setter writes the value straight into the
 * model's field with no check, so a null value is stored as given. The setters can also be called
 * on their own with values already in hand.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAttentionModel_MembersInjector
    implements MembersInjector<SelectAttentionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAttentionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectAttentionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectAttentionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectAttentionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectAttentionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectAttentionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
