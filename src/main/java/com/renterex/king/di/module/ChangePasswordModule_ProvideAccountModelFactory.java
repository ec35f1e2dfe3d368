/*
 * Dagger factory for the change-password model binding. get() fetches a ChangePasswordModel from
 * the held provider and passes it through the module's provideAccountModel, rejecting a null
 * result.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ChangePasswordContract;
import com.renterex.king.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideAccountModelFactory
        implements Factory<ChangePasswordContract.Model> {
    /**
     * Module instance whose provideAccountModel is invoked on every get().
     */
    private final ChangePasswordModule module;

    private final Provider<ChangePasswordModel> modelProvider;

    public ChangePasswordModule_ProvideAccountModelFactory(
            ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChangePasswordContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Asks the provider anew on each call and keeps no result of its own.
     */
    public static ChangePasswordContract.Model provideInstance(
            ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    /**
     * Static creator equivalent to the constructor.
     */
    public static ChangePasswordModule_ProvideAccountModelFactory create(
            ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
        return new ChangePasswordModule_ProvideAccountModelFactory(module, modelProvider);
    }

    /**
     * Static entry that skips the provider; it throws NullPointerException with the given message
     * if the module method returns null.
     */
    public static ChangePasswordContract.Model proxyProvideAccountModel(
            ChangePasswordModule instance, ChangePasswordModel model) {
        return Preconditions.checkNotNull(
                instance.provideAccountModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
