/*
 * Serves the view stored in a FeedBackFgModule as Dagger's FeedBackFgContract.View. get() runs
 * through provideInstance to proxyProvideAccountView, where null is rejected.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FeedBackFgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackFgModule_ProvideAccountViewFactory implements Factory<FeedBackFgContract.View> {
    /**
     * The module is read on each get(), and this factory holds no view itself.
     */
    private final FeedBackFgModule module;

    public FeedBackFgModule_ProvideAccountViewFactory(FeedBackFgModule module) {
        this.module = module;
    }

    @Override
    public FeedBackFgContract.View get() {
        return provideInstance(this.module);
    }

    public static FeedBackFgContract.View provideInstance(FeedBackFgModule module) {
        return proxyProvideAccountView(module);
    }

    public static FeedBackFgModule_ProvideAccountViewFactory create(FeedBackFgModule module) {
        return new FeedBackFgModule_ProvideAccountViewFactory(module);
    }

    public static FeedBackFgContract.View proxyProvideAccountView(FeedBackFgModule instance) {
        // A null view in the module causes NullPointerException on each request.
        return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
