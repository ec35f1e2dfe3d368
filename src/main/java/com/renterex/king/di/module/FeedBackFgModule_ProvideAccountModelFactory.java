/*
 * Produces Dagger's FeedBackFgContract.Model binding. get() and the static provideInstance take
 * one FeedbackModel from modelProvider, pass it through the module's provideAccountModel and
 * null-check the result. create() wraps the constructor.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FeedBackFgContract;
import com.renterex.king.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackFgModule_ProvideAccountModelFactory implements Factory<FeedBackFgContract.Model> {
    private final FeedBackFgModule module;
    /**
     * Queried on every get(), and the Provider passed in decides whether the model is new each
     * time.
     */
    private final Provider<FeedbackModel> modelProvider;

    public FeedBackFgModule_ProvideAccountModelFactory(FeedBackFgModule module, Provider<FeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FeedBackFgContract.Model get() {
        return provideInstance(this.module, this.modelProvider);
    }

    public static FeedBackFgContract.Model provideInstance(FeedBackFgModule module, Provider<FeedbackModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    public static FeedBackFgModule_ProvideAccountModelFactory create(FeedBackFgModule module, Provider<FeedbackModel> modelProvider) {
        return new FeedBackFgModule_ProvideAccountModelFactory(module, modelProvider);
    }

    public static FeedBackFgContract.Model proxyProvideAccountModel(FeedBackFgModule instance, FeedbackModel model) {
        // A null return throws NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
