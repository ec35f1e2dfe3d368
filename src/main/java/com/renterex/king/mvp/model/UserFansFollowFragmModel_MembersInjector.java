/*
 * Assigns the Gson and Application fields of an existing UserFansFollowFragmModel. injectMembers
 * takes both values from the stored providers; the static setters accept values directly and are
 * used by UserFansFollowFragmModel_Factory.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFansFollowFragmModel_MembersInjector
    implements MembersInjector<UserFansFollowFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserFansFollowFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserFansFollowFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserFansFollowFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserFansFollowFragmModel instance) {
    // Each provider is queried once per call, in this order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserFansFollowFragmModel instance, Gson mGson) {
    // Plain assignment: any earlier value is replaced, and null clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserFansFollowFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
