/*
 * Fills MyProductionFragmModel's Gson and Application fields from stored providers. injectMembers
 * covers an existing object in one call. The static per-field setters are what
 * MyProductionFragmModel_Factory uses right after it calls the constructor.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProductionFragmModel_MembersInjector implements MembersInjector<MyProductionFragmModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyProductionFragmModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyProductionFragmModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyProductionFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Requests a value from each provider every time it runs. Calling it twice therefore
     * overwrites the first values, and calling it after onDestroy puts the references back.
     */
    @Override
    public void injectMembers(MyProductionFragmModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Relies on package access to mGson, so this class must stay in the model's package for the
     * assignment to compile.
     */
    public static void injectMGson(MyProductionFragmModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Assigns whatever is passed in, null included, with no check.
     */
    public static void injectMApplication(MyProductionFragmModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
