/*
 * Fills the Gson and Application fields of a TaskCenterModel that already exists. injectMembers
 * reads the stored providers, while the static setters take ready values and are also called by
 * TaskCenterModel_Factory.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterModel_MembersInjector implements MembersInjector<TaskCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskCenterModel instance) {
    // Each call asks each provider once, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held; a null argument clears it.
   */
  public static void injectMGson(TaskCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
