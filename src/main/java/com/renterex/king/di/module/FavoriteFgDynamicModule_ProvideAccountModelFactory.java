/*
 * Supplies Dagger's FavoriteFgDynamicContract.Model binding from an injected
 * FavoriteFgDynamicModel provider. get() and the static provideInstance both take a value from
 * modelProvider, pass it through the module's provideAccountModel and null-check the result.
 * create() is a shortcut for the constructor.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;
import com.renterex.king.mvp.model.FavoriteFgDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteFgDynamicModule_ProvideAccountModelFactory implements Factory<FavoriteFgDynamicContract.Model> {
    private final FavoriteFgDynamicModule module;
    /**
     * This provider is queried once per get(), and the provider given to the constructor decides
     * whether each call gets a new model or a shared one.
     */
    private final Provider<FavoriteFgDynamicModel> modelProvider;

    public FavoriteFgDynamicModule_ProvideAccountModelFactory(FavoriteFgDynamicModule module, Provider<FavoriteFgDynamicModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FavoriteFgDynamicContract.Model get() {
        return provideInstance(this.module, this.modelProvider);
    }

    public static FavoriteFgDynamicContract.Model provideInstance(FavoriteFgDynamicModule module, Provider<FavoriteFgDynamicModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    public static FavoriteFgDynamicModule_ProvideAccountModelFactory create(FavoriteFgDynamicModule module, Provider<FavoriteFgDynamicModel> modelProvider) {
        return new FavoriteFgDynamicModule_ProvideAccountModelFactory(module, modelProvider);
    }

    public static FavoriteFgDynamicContract.Model proxyProvideAccountModel(FavoriteFgDynamicModule instance, FavoriteFgDynamicModel model) {
        // A null from provideAccountModel throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
