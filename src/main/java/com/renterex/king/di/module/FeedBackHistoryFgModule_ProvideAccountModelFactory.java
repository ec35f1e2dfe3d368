/*
 * Builds Dagger's FeedBackHistoryFgContract.Model binding from a FeedbackHistoryModel provider.
 * get() and the static provideInstance each take one value from modelProvider, pass it through the
 * module's provideAccountModel and null-check the result. create() is a constructor shortcut.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;
import com.renterex.king.mvp.model.FeedbackHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackHistoryFgModule_ProvideAccountModelFactory implements Factory<FeedBackHistoryFgContract.Model> {
    private final FeedBackHistoryFgModule module;
    /**
     * This provider is asked once on every get(), so whether callers share one model depends
     * entirely on the Provider supplied.
     */
    private final Provider<FeedbackHistoryModel> modelProvider;

    public FeedBackHistoryFgModule_ProvideAccountModelFactory(FeedBackHistoryFgModule module, Provider<FeedbackHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FeedBackHistoryFgContract.Model get() {
        return provideInstance(this.module, this.modelProvider);
    }

    public static FeedBackHistoryFgContract.Model provideInstance(FeedBackHistoryFgModule module, Provider<FeedbackHistoryModel> modelProvider) {
        return proxyProvideAccountModel(module, modelProvider.get());
    }

    public static FeedBackHistoryFgModule_ProvideAccountModelFactory create(FeedBackHistoryFgModule module, Provider<FeedbackHistoryModel> modelProvider) {
        return new FeedBackHistoryFgModule_ProvideAccountModelFactory(module, modelProvider);
    }

    public static FeedBackHistoryFgContract.Model proxyProvideAccountModel(FeedBackHistoryFgModule instance, FeedbackHistoryModel model) {
        // If provideAccountModel yields null, checkNotNull throws NullPointerException with this
        // message rather than letting null reach the caller.
        return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
