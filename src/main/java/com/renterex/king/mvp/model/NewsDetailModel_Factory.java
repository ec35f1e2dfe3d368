/*
 * Produces NewsDetailModel objects. It calls the constructor with a repository manager from its
 * provider, then sets Gson and Application using NewsDetailModel_MembersInjector's static setters.
 * Since it holds providers rather than values, each get() returns a new model built from freshly
 * provided dependencies. create() wraps a set of providers, and newNewsDetailModel() builds a
 * model with only its constructor argument.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailModel_Factory implements Factory<NewsDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NewsDetailModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model is constructed before either field is set, and both fields are set before it is
     * returned.
     */
    public static NewsDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        NewsDetailModel instance = new NewsDetailModel(repositoryManagerProvider.get());
        NewsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NewsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Provider calls are deferred until get(); this method only stores them.
     */
    public static NewsDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Field injection is skipped, so the model's mGson and mApplication start out null.
     */
    public static NewsDetailModel newNewsDetailModel(IRepositoryManager repositoryManager) {
        return new NewsDetailModel(repositoryManager);
    }
}
