/*
 * Creates MyProductionFragmModel objects. It calls the constructor with a repository manager from
 * one provider, then fills the Gson and Application fields through
 * MyProductionFragmModel_MembersInjector. Because only providers are stored, each get() produces a
 * new model with freshly requested dependencies. The static create() and
 * newMyProductionFragmModel() let callers build the factory or a bare model without going through
 * get().
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductionFragmModel_Factory implements Factory<MyProductionFragmModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MyProductionFragmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyProductionFragmModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Construction comes first because the setters need an instance. Gson is set before
     * Application; the two are independent, but both must be set before the object is handed out.
     */
    public static MyProductionFragmModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        MyProductionFragmModel instance = new MyProductionFragmModel(repositoryManagerProvider.get());
        MyProductionFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyProductionFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without calling them, so a provider that is not ready yet causes no
     * failure at this point.
     */
    public static MyProductionFragmModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyProductionFragmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model with only the repository manager, so both mGson and mApplication are null.
     */
    public static MyProductionFragmModel newMyProductionFragmModel(IRepositoryManager repositoryManager) {
        return new MyProductionFragmModel(repositoryManager);
    }
}
