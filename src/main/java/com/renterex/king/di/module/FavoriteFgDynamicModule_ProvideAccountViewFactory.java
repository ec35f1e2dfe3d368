/*
 * Exposes the view stored in a FavoriteFgDynamicModule as Dagger's FavoriteFgDynamicContract.View
 * binding. get() calls the static provideInstance, which calls proxyProvideAccountView, where the
 * null check happens.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteFgDynamicModule_ProvideAccountViewFactory implements Factory<FavoriteFgDynamicContract.View> {
    /**
     * The module is read on every get(), and the factory holds no copy of the view itself.
     */
    private final FavoriteFgDynamicModule module;

    public FavoriteFgDynamicModule_ProvideAccountViewFactory(FavoriteFgDynamicModule module) {
        this.module = module;
    }

    @Override
    public FavoriteFgDynamicContract.View get() {
        return provideInstance(this.module);
    }

    public static FavoriteFgDynamicContract.View provideInstance(FavoriteFgDynamicModule module) {
        return proxyProvideAccountView(module);
    }

    public static FavoriteFgDynamicModule_ProvideAccountViewFactory create(FavoriteFgDynamicModule module) {
        return new FavoriteFgDynamicModule_ProvideAccountViewFactory(module);
    }

    public static FavoriteFgDynamicContract.View proxyProvideAccountView(FavoriteFgDynamicModule instance) {
        // A module constructed with a null view makes this throw NullPointerException each time
        // the view is requested.
        return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
