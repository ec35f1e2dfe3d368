/*
 * Fills the Gson and Application fields of an existing VideoNewsDetailModel from two Dagger
 * providers. injectMembers takes one value from each provider and hands it to a static setter that
 * assigns the field directly. The factory calls the same setters after building the model.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNewsDetailModel_MembersInjector implements MembersInjector<VideoNewsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoNewsDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoNewsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoNewsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoNewsDetailModel instance) {
    // Each setter writes only its own field, so these two calls can run in either order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoNewsDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoNewsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
