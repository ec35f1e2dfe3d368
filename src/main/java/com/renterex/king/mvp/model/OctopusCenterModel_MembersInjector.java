/*
 * Fills OctopusCenterModel's Gson and Application fields from providers. injectMembers sets both
 * fields on an existing instance. The static setters set one field at a time and are used by
 * OctopusCenterModel_Factory right after construction.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OctopusCenterModel_MembersInjector implements MembersInjector<OctopusCenterModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OctopusCenterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OctopusCenterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OctopusCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call pulls new values from both providers and overwrites the fields, including after
     * onDestroy has cleared them.
     */
    @Override
    public void injectMembers(OctopusCenterModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the package-visible field, so this class has to stay in the model's
     * package.
     */
    public static void injectMGson(OctopusCenterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(OctopusCenterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
