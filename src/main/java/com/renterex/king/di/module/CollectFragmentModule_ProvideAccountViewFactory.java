/*
 * Dagger factory returning the view held by CollectFragmentModule. get() reads it via
 * provideAccountView and throws NullPointerException if it is null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.CollectFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectFragmentModule_ProvideAccountViewFactory
        implements Factory<CollectFragmContract.View> {
    private final CollectFragmentModule module;

    public CollectFragmentModule_ProvideAccountViewFactory(CollectFragmentModule module) {
        this.module = module;
    }

    @Override
    public CollectFragmContract.View get() {
        return provideInstance(module);
    }

    /**
     * Needs only the module, since the view is stored there rather than built.
     */
    public static CollectFragmContract.View provideInstance(CollectFragmentModule module) {
        return proxyProvideAccountView(module);
    }

    public static CollectFragmentModule_ProvideAccountViewFactory create(
            CollectFragmentModule module) {
        return new CollectFragmentModule_ProvideAccountViewFactory(module);
    }

    /**
     * Fails on every call, not just the first, when the module was built with a null view.
     */
    public static CollectFragmContract.View proxyProvideAccountView(CollectFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAccountView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
