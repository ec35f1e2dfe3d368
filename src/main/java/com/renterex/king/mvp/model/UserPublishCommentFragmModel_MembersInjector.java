/*
 * Fills the Gson and Application fields of an already built UserPublishCommentFragmModel from two
 * Dagger providers. create only wraps the providers; injectMembers pulls one value from each and
 * passes it to the matching static setter. Each setter writes the field directly, so those fields
 * must not be private. The setters are static so other code can fill a single field without
 * building an injector.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPublishCommentFragmModel_MembersInjector implements MembersInjector<UserPublishCommentFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserPublishCommentFragmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserPublishCommentFragmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserPublishCommentFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserPublishCommentFragmModel instance) {
    // Each call asks the provider again, so whether two models share one Gson depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserPublishCommentFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserPublishCommentFragmModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
