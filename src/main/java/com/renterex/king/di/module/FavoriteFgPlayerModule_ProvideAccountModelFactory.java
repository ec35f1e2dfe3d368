/*
 * Builds Dagger's FavoriteFgPlayerContract.Model binding. get() and the static provideInstance
 * each pull one FavoriteFgPlayerModel from modelProvider, pass it through the module's
 * provideAccountModel and reject a null result. create() is an alias for the constructor.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;
import com.renterex.king.mvp.model.FavoriteFgPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteFgPlayerModule_ProvideAccountModelFactory implements Factory<FavoriteFgPlayerContract.Model> {
    private final FavoriteFgPlayerModule module;
    /**
     * Asked once for every get(), and the Provider handed in decides whether that gives a fresh
     * model or a shared one.
     */
    private final Provider<FavoriteFgPlayerModel> modelProvider;

    public FavoriteFgPlayerModule_ProvideAccountModelFactory(FavoriteFgPlayerModule module, Provider<FavoriteFgPlayerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FavoriteFgPlayerContract.Model get() {
        return provideInstance(this.module, this.modelProvider);
    }

    public static FavoriteFgPlayerContract.Model provideInstance(FavoriteFgPlayerModule module, Provider<FavoriteFgPlayerModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    public static FavoriteFgPlayerModule_ProvideAccountModelFactory create(FavoriteFgPlayerModule module, Provider<FavoriteFgPlayerModel> modelProvider) {
        return new FavoriteFgPlayerModule_ProvideAccountModelFactory(module, modelProvider);
    }

    public static FavoriteFgPlayerContract.Model proxyProvideAccountModel(FavoriteFgPlayerModule instance, FavoriteFgPlayerModel model) {
        // A null returned here throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
