/*
 * Produces the FavoriteFgMatchContract.Model binding for Dagger. Each get(), like the static
 * provideInstance, takes one FavoriteFgMatchModel from modelProvider, hands it to the module's
 * provideAccountModel and null-checks what comes back. create() wraps the constructor.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgMatchContract;
import com.renterex.king.mvp.model.FavoriteFgMatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteFgMatchModule_ProvideAccountModelFactory implements Factory<FavoriteFgMatchContract.Model> {
    private final FavoriteFgMatchModule module;
    /**
     * This provider is consulted on every get(), so whether models are reused depends on the
     * Provider passed in.
     */
    private final Provider<FavoriteFgMatchModel> modelProvider;

    public FavoriteFgMatchModule_ProvideAccountModelFactory(FavoriteFgMatchModule module, Provider<FavoriteFgMatchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FavoriteFgMatchContract.Model get() {
        return provideInstance(this.module, this.modelProvider);
    }

    public static FavoriteFgMatchContract.Model provideInstance(FavoriteFgMatchModule module, Provider<FavoriteFgMatchModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    public static FavoriteFgMatchModule_ProvideAccountModelFactory create(FavoriteFgMatchModule module, Provider<FavoriteFgMatchModel> modelProvider) {
        return new FavoriteFgMatchModule_ProvideAccountModelFactory(module, modelProvider);
    }

    public static FavoriteFgMatchContract.Model proxyProvideAccountModel(FavoriteFgMatchModule instance, FavoriteFgMatchModel model) {
        // A null result throws NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
