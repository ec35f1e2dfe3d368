/*
 * Fills the Gson and Application fields of an existing VideoDetailAboutVideosFragmModel from two
 * Dagger providers. injectMembers takes one value from each provider and hands it to a static
 * setter that assigns the field directly. The factory for this model calls the same setters right
 * after the constructor.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailAboutVideosFragmModel_MembersInjector implements MembersInjector<VideoDetailAboutVideosFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailAboutVideosFragmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoDetailAboutVideosFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoDetailAboutVideosFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoDetailAboutVideosFragmModel instance) {
    // Order does not matter here, since each setter touches only its own field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoDetailAboutVideosFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoDetailAboutVideosFragmModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
