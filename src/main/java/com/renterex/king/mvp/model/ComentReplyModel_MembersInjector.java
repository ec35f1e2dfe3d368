/*
 * Assigns Gson and Application to an existing ComentReplyModel. injectMembers pulls one value from
 * each provider every time it runs and hands it to the static setters. The factory also calls
 * those setters directly after building a model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComentReplyModel_MembersInjector implements MembersInjector<ComentReplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComentReplyModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComentReplyModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComentReplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComentReplyModel instance) {
    // The Gson field is set before the Application field. The assignments are independent, so the
    // order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly. This depends on the shared package, so making the
   * field private would break compilation.
   */
  public static void injectMGson(ComentReplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComentReplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
