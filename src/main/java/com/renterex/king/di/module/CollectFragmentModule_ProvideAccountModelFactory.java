/*
 * Dagger factory for the collect model binding. Each get() pulls a CollectFragmModel from its
 * provider, hands it to the module's provideAccountModel and checks that the result is non-null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.CollectFragmContract;
import com.renterex.king.mvp.model.CollectFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectFragmentModule_ProvideAccountModelFactory
        implements Factory<CollectFragmContract.Model> {
    /**
     * Module whose provideAccountModel runs on every get().
     */
    private final CollectFragmentModule module;

    private final Provider<CollectFragmModel> modelProvider;

    public CollectFragmentModule_ProvideAccountModelFactory(
            CollectFragmentModule module, Provider<CollectFragmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CollectFragmContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Requests a value from the provider each time; the factory stores nothing between calls.
     */
    public static CollectFragmContract.Model provideInstance(
            CollectFragmentModule module, Provider<CollectFragmModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    /**
     * Same as calling the constructor with these arguments.
     */
    public static CollectFragmentModule_ProvideAccountModelFactory create(
            CollectFragmentModule module, Provider<CollectFragmModel> modelProvider) {
        return new CollectFragmentModule_ProvideAccountModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException carrying the quoted message when the module returns null.
     * Because the module hands back its argument unchanged, this happens only if the model passed
     * in is null.
     */
    public static CollectFragmContract.Model proxyProvideAccountModel(
            CollectFragmentModule instance, CollectFragmModel model) {
        return Preconditions.checkNotNull(
                instance.provideAccountModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
