/*
 * Builds MyFrgmModel objects in two steps. First it calls the constructor with the repository
 * manager, then it sets the Gson and Application fields through MyFrgmModel_MembersInjector's
 * static setters. The factory keeps only the three providers, so each get() asks every provider
 * again and returns a new model. create() builds the factory itself, and newMyFrgmModel() is a
 * constructor-only path.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFrgmModel_Factory implements Factory<MyFrgmModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyFrgmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyFrgmModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Order matters here. The object must exist before its fields can be written, and both fields
     * are written before it is returned, so a caller never receives a model with only the
     * repository manager set.
     */
    public static MyFrgmModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        MyFrgmModel instance = new MyFrgmModel(repositoryManagerProvider.get());
        MyFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. Nothing is requested from them until get() or provideInstance
     * runs.
     */
    public static MyFrgmModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyFrgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication stay null unless something else sets them
     * later.
     */
    public static MyFrgmModel newMyFrgmModel(IRepositoryManager repositoryManager) {
        return new MyFrgmModel(repositoryManager);
    }
}
