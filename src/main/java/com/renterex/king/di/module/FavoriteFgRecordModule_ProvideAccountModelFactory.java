/*
 * Supplies Dagger's FavoriteFgRecordContract.Model binding. get() and the static provideInstance
 * both obtain a FavoriteFgRecordModel from modelProvider, route it through the module's
 * provideAccountModel and null-check the outcome. create() simply calls the constructor.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgRecordContract;
import com.renterex.king.mvp.model.FavoriteFgRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteFgRecordModule_ProvideAccountModelFactory implements Factory<FavoriteFgRecordContract.Model> {
    private final FavoriteFgRecordModule module;
    /**
     * Called once on every get(), and reuse of the model is left to the Provider given to the
     * constructor.
     */
    private final Provider<FavoriteFgRecordModel> modelProvider;

    public FavoriteFgRecordModule_ProvideAccountModelFactory(FavoriteFgRecordModule module, Provider<FavoriteFgRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FavoriteFgRecordContract.Model get() {
        return provideInstance(this.module, this.modelProvider);
    }

    public static FavoriteFgRecordContract.Model provideInstance(FavoriteFgRecordModule module, Provider<FavoriteFgRecordModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    public static FavoriteFgRecordModule_ProvideAccountModelFactory create(FavoriteFgRecordModule module, Provider<FavoriteFgRecordModel> modelProvider) {
        return new FavoriteFgRecordModule_ProvideAccountModelFactory(module, modelProvider);
    }

    public static FavoriteFgRecordContract.Model proxyProvideAccountModel(FavoriteFgRecordModule instance, FavoriteFgRecordModel model) {
        // If provideAccountModel returns null, this throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
