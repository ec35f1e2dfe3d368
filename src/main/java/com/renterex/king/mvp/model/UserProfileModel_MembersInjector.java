/*
 * Fills in the Gson and Application fields of a UserProfileModel that has already been
 * constructed. injectMembers draws values from the stored providers, while the static setters take
 * values directly and are called from UserProfileModel_Factory.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileModel_MembersInjector implements MembersInjector<UserProfileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserProfileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserProfileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserProfileModel instance) {
    // One get() per provider on each call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserProfileModel instance, Gson mGson) {
    // Overwrites the field with no check; passing null clears it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserProfileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
