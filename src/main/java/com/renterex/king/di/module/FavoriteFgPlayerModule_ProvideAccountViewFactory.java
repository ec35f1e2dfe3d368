/*
 * Serves the view stored in a FavoriteFgPlayerModule as Dagger's FavoriteFgPlayerContract.View.
 * get() delegates through provideInstance to proxyProvideAccountView, where the null check is.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteFgPlayerModule_ProvideAccountViewFactory implements Factory<FavoriteFgPlayerContract.View> {
    /**
     * The module is read on each get(), and the factory keeps no view of its own.
     */
    private final FavoriteFgPlayerModule module;

    public FavoriteFgPlayerModule_ProvideAccountViewFactory(FavoriteFgPlayerModule module) {
        this.module = module;
    }

    @Override
    public FavoriteFgPlayerContract.View get() {
        return provideInstance(this.module);
    }

    public static FavoriteFgPlayerContract.View provideInstance(FavoriteFgPlayerModule module) {
        return proxyProvideAccountView(module);
    }

    public static FavoriteFgPlayerModule_ProvideAccountViewFactory create(FavoriteFgPlayerModule module) {
        return new FavoriteFgPlayerModule_ProvideAccountViewFactory(module);
    }

    public static FavoriteFgPlayerContract.View proxyProvideAccountView(FavoriteFgPlayerModule instance) {
        // A null view stored in the module leads to NullPointerException on every request.
        return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
