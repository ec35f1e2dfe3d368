/*
 * Sets AllComentModel's injected Gson and Application fields: injectMembers reads each provider
 * once and assigns through the static helpers, which the factory also calls directly after
 * construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllComentModel_MembersInjector implements MembersInjector<AllComentModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AllComentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllComentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllComentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllComentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because mGson in AllComentModel has package access and
   * this class shares its package; making the field private would break this assignment.
   */
  public static void injectMGson(AllComentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllComentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
