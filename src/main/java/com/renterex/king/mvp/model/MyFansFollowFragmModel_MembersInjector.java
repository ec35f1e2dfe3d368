/*
 * Fills mGson and mApplication on an already built MyFansFollowFragmModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters. The factory calls those
 * setters itself right after construction. Because the setters assign the fields directly, the
 * fields need package-level visibility.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansFollowFragmModel_MembersInjector implements MembersInjector<MyFansFollowFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansFollowFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFansFollowFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyFansFollowFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFansFollowFragmModel instance) {
    // Fresh provider values are read on each call, so calling it again replaces what was set
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument results in a null field.
   */
  public static void injectMGson(MyFansFollowFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFansFollowFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
