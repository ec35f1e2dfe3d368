/*
 * Hands Dagger the DetailedContract.View held by a DetailedModule. get(), the static
 * provideInstance and the instance made by create() all end in proxyProvideDetailedView, where the
 * null check happens.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.DetailedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailedModule_ProvideDetailedViewFactory implements Factory<DetailedContract.View> {
    /**
     * The module's provideDetailedView() is asked again on every get(), because this factory keeps
     * no cached view.
     */
    private final DetailedModule module;

    public DetailedModule_ProvideDetailedViewFactory(DetailedModule module) {
        this.module = module;
    }

    @Override
    public DetailedContract.View get() {
        return provideInstance(this.module);
    }

    public static DetailedContract.View provideInstance(DetailedModule module) {
        return proxyProvideDetailedView(module);
    }

    public static DetailedModule_ProvideDetailedViewFactory create(DetailedModule module) {
        return new DetailedModule_ProvideDetailedViewFactory(module);
    }

    public static DetailedContract.View proxyProvideDetailedView(DetailedModule instance) {
        // If provideDetailedView() yields null, checkNotNull throws NullPointerException with this
        // message, so a missing view fails at lookup rather than later.
        return Preconditions.checkNotNull(instance.provideDetailedView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
