/*
 * Makes the view held by a FavoriteFgRecordModule Dagger's FavoriteFgRecordContract.View binding.
 * get() passes through provideInstance to proxyProvideAccountView, which performs the null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FavoriteFgRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteFgRecordModule_ProvideAccountViewFactory implements Factory<FavoriteFgRecordContract.View> {
    /**
     * The module is read again on each get(), because nothing is cached here.
     */
    private final FavoriteFgRecordModule module;

    public FavoriteFgRecordModule_ProvideAccountViewFactory(FavoriteFgRecordModule module) {
        this.module = module;
    }

    @Override
    public FavoriteFgRecordContract.View get() {
        return provideInstance(this.module);
    }

    public static FavoriteFgRecordContract.View provideInstance(FavoriteFgRecordModule module) {
        return proxyProvideAccountView(module);
    }

    public static FavoriteFgRecordModule_ProvideAccountViewFactory create(FavoriteFgRecordModule module) {
        return new FavoriteFgRecordModule_ProvideAccountViewFactory(module);
    }

    public static FavoriteFgRecordContract.View proxyProvideAccountView(FavoriteFgRecordModule instance) {
        // A module holding a null view makes every lookup throw NullPointerException here.
        return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
