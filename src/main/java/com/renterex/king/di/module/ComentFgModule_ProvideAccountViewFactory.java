/*
 * Dagger factory that hands out the view stored in ComentFgModule, reading it through
 * provideAccountView and rejecting null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ComentFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComentFgModule_ProvideAccountViewFactory
        implements Factory<ComentFragmContract.View> {
    private final ComentFgModule module;

    public ComentFgModule_ProvideAccountViewFactory(ComentFgModule module) {
        this.module = module;
    }

    @Override
    public ComentFragmContract.View get() {
        return provideInstance(module);
    }

    /**
     * Delegates straight to the proxy; the module is the only input.
     */
    public static ComentFragmContract.View provideInstance(ComentFgModule module) {
        return proxyProvideAccountView(module);
    }

    public static ComentFgModule_ProvideAccountViewFactory create(ComentFgModule module) {
        return new ComentFgModule_ProvideAccountViewFactory(module);
    }

    /**
     * Throws NullPointerException with the quoted message when the module holds a null view.
     */
    public static ComentFragmContract.View proxyProvideAccountView(ComentFgModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAccountView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
