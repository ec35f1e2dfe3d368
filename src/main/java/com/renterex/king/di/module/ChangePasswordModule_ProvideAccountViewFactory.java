/*
 * Dagger factory for the change-password view. get() returns the view stored in the module and
 * fails with NullPointerException if that view is null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideAccountViewFactory
        implements Factory<ChangePasswordContract.View> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideAccountViewFactory(ChangePasswordModule module) {
        this.module = module;
    }

    @Override
    public ChangePasswordContract.View get() {
        return provideInstance(module);
    }

    /**
     * Routes through proxyProvideAccountView; no other dependency is needed because the view lives
     * in the module.
     */
    public static ChangePasswordContract.View provideInstance(ChangePasswordModule module) {
        return proxyProvideAccountView(module);
    }

    public static ChangePasswordModule_ProvideAccountViewFactory create(
            ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideAccountViewFactory(module);
    }

    /**
     * A module constructed with a null view makes this throw on every lookup.
     */
    public static ChangePasswordContract.View proxyProvideAccountView(
            ChangePasswordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAccountView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
