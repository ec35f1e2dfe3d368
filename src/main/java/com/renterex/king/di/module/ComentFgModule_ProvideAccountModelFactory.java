/*
 * Dagger factory for the comment model. get() delegates to provideInstance, which takes a
 * ComentFragmModel from the provider and runs it through the module's provideAccountModel with a
 * null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ComentFragmContract;
import com.renterex.king.mvp.model.ComentFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComentFgModule_ProvideAccountModelFactory
        implements Factory<ComentFragmContract.Model> {
    /**
     * Module whose provider method wraps the model.
     */
    private final ComentFgModule module;

    /**
     * Queried once per get(); the factory itself keeps no instance.
     */
    private final Provider<ComentFragmModel> modelProvider;

    public ComentFgModule_ProvideAccountModelFactory(
            ComentFgModule module, Provider<ComentFragmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ComentFragmContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ComentFragmContract.Model provideInstance(
            ComentFgModule module, Provider<ComentFragmModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    /**
     * Static shorthand for the constructor.
     */
    public static ComentFgModule_ProvideAccountModelFactory create(
            ComentFgModule module, Provider<ComentFragmModel> modelProvider) {
        return new ComentFgModule_ProvideAccountModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider when a model is already at hand; a null result throws
     * NullPointerException with the quoted message.
     */
    public static ComentFragmContract.Model proxyProvideAccountModel(
            ComentFgModule instance, ComentFragmModel model) {
        return Preconditions.checkNotNull(
                instance.provideAccountModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
