/*
 * Sets MyFrgmModel's package-visible Gson and Application fields from two providers. injectMembers
 * fills both fields on an object that already exists. The static setters let MyFrgmModel_Factory
 * write each field right after construction without creating an injector.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFrgmModel_MembersInjector implements MembersInjector<MyFrgmModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyFrgmModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyFrgmModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Draws a value from each provider on every call. A second call replaces whatever the fields
     * hold, including the nulls left by onDestroy.
     */
    @Override
    public void injectMembers(MyFrgmModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, which works because this class shares MyFrgmModel's package. A
     * null argument simply leaves the field null.
     */
    public static void injectMGson(MyFrgmModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyFrgmModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
