/*
 * Builds OctopusCenterModel objects by calling the constructor with the repository manager and
 * then setting Gson and Application through OctopusCenterModel_MembersInjector. Each get()
 * delegates to provideInstance with the stored providers and returns a new model. The static
 * create() builds the factory from providers, and newOctopusCenterModel() builds a model whose
 * injected fields stay null.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OctopusCenterModel_Factory implements Factory<OctopusCenterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OctopusCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OctopusCenterModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The order is fixed: construct, then inject Gson, then inject Application, then return. A
     * provider that fails partway means no model is returned.
     */
    public static OctopusCenterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        OctopusCenterModel instance = new OctopusCenterModel(repositoryManagerProvider.get());
        OctopusCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OctopusCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; none is called until the factory's get() runs.
     */
    public static OctopusCenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OctopusCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Gives a model without field injection, so mGson and mApplication stay null.
     */
    public static OctopusCenterModel newOctopusCenterModel(IRepositoryManager repositoryManager) {
        return new OctopusCenterModel(repositoryManager);
    }
}
