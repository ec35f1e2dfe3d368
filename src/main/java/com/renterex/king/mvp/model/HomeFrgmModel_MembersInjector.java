/*
 * Sets mGson and mApplication on a HomeFrgmModel that has already been constructed. The values
 * come either from the stored providers through injectMembers, one get per field per call, or
 * straight from HomeFrgmModel_Factory, which calls the static setters itself.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFrgmModel_MembersInjector implements MembersInjector<HomeFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFrgmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeFrgmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeFrgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeFrgmModel instance, Application mApplication) {
    // This is a plain field access, so HomeFrgmModel's fields must stay non-private and in this
    // package for the assignment to compile.
    instance.mApplication = mApplication;
  }
}
