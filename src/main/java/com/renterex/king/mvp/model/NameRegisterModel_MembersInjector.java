/*
 * Writes NameRegisterModel's injected Gson and Application fields. Values come either from the two
 * stored providers in injectMembers or from arguments passed to the static setters.
 * NameRegisterModel_Factory uses those setters after it calls the constructor.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameRegisterModel_MembersInjector implements MembersInjector<NameRegisterModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NameRegisterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NameRegisterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NameRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Sets Gson before Application, each from its own provider. Each call requests new values and
     * overwrites the fields.
     */
    @Override
    public void injectMembers(NameRegisterModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Uses the field's package-level visibility, so moving the model or this class to another
     * package would break the assignment.
     */
    public static void injectMGson(NameRegisterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NameRegisterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
