/*
 * Sets the Gson and Application fields on a UserCenterCollectionFragmModel after construction.
 * injectMembers pulls both values from the stored providers, and the static setters let
 * UserCenterCollectionFragmModel_Factory assign values it already holds.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCollectionFragmModel_MembersInjector
    implements MembersInjector<UserCenterCollectionFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterCollectionFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCenterCollectionFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserCenterCollectionFragmModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserCenterCollectionFragmModel instance) {
    // Asks each provider once per call, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserCenterCollectionFragmModel instance, Gson mGson) {
    // Replaces any earlier value with no null check, so null clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UserCenterCollectionFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
