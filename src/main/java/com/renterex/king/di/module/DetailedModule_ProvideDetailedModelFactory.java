/*
 * Dagger factory for the detailed model binding. get() obtains a DetailedModel from its provider
 * and passes it through the module's provideDetailedModel, which must not return null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.DetailedContract;
import com.renterex.king.mvp.model.DetailedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailedModule_ProvideDetailedModelFactory
        implements Factory<DetailedContract.Model> {
    private final DetailedModule module;

    /**
     * Asked on every get(); nothing is cached in this factory.
     */
    private final Provider<DetailedModel> modelProvider;

    public DetailedModule_ProvideDetailedModelFactory(
            DetailedModule module, Provider<DetailedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DetailedContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static DetailedContract.Model provideInstance(
            DetailedModule module, Provider<DetailedModel> modelProvider) {
        return proxyProvideDetailedModel(module, modelProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static DetailedModule_ProvideDetailedModelFactory create(
            DetailedModule module, Provider<DetailedModel> modelProvider) {
        return new DetailedModule_ProvideDetailedModelFactory(module, modelProvider);
    }

    /**
     * The module returns its argument unchanged, so this throws NullPointerException with the
     * quoted message only if the model passed in is null.
     */
    public static DetailedContract.Model proxyProvideDetailedModel(
            DetailedModule instance, DetailedModel model) {
        return Preconditions.checkNotNull(
                instance.provideDetailedModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
