/*
 * Builds NameRegisterModel objects through constructor injection of the repository manager
 * followed by field injection of Gson and Application. The field injection goes through
 * NameRegisterModel_MembersInjector's static setters. Each get() passes the stored providers to
 * provideInstance and receives a brand-new model. create() and newNameRegisterModel() are static
 * alternatives: one wraps the providers, the other builds a model without its fields.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameRegisterModel_Factory implements Factory<NameRegisterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NameRegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NameRegisterModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Each provider is asked exactly once per call. A provider that throws stops construction
     * before the model is returned.
     */
    public static NameRegisterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        NameRegisterModel instance = new NameRegisterModel(repositoryManagerProvider.get());
        NameRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NameRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the three providers for later get() calls without calling any of them.
     */
    public static NameRegisterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NameRegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens on this path, so mGson and mApplication remain null.
     */
    public static NameRegisterModel newNameRegisterModel(IRepositoryManager repositoryManager) {
        return new NameRegisterModel(repositoryManager);
    }
}
