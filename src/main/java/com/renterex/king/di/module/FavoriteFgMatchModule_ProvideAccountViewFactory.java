/*
 * Makes the view held by a FavoriteFgMatchModule available as Dagger's
 * FavoriteFgMatchContract.View. get() goes through provideInstance to proxyProvideAccountView,
 * which does the null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgMatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteFgMatchModule_ProvideAccountViewFactory implements Factory<FavoriteFgMatchContract.View> {
    /**
     * The module is read anew on each get(), because no view is cached in this factory.
     */
    private final FavoriteFgMatchModule module;

    public FavoriteFgMatchModule_ProvideAccountViewFactory(FavoriteFgMatchModule module) {
        this.module = module;
    }

    @Override
    public FavoriteFgMatchContract.View get() {
        return provideInstance(this.module);
    }

    public static FavoriteFgMatchContract.View provideInstance(FavoriteFgMatchModule module) {
        return proxyProvideAccountView(module);
    }

    public static FavoriteFgMatchModule_ProvideAccountViewFactory create(FavoriteFgMatchModule module) {
        return new FavoriteFgMatchModule_ProvideAccountViewFactory(module);
    }

    public static FavoriteFgMatchContract.View proxyProvideAccountView(FavoriteFgMatchModule instance) {
        // If the module was built with a null view, every lookup throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
