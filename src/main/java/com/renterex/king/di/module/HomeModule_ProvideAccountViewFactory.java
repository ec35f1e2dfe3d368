/*
 * Returns whatever the HomeModule's provideAccountView yields, on each get() call, routed through
 * provideInstance and proxyProvideAccountView.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideAccountViewFactory implements Factory<HomeContract.View> {
  /**
   * Kept for the factory's lifetime; every get() reads from this same module.
   */
  private final HomeModule module;

  public HomeModule_ProvideAccountViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideInstance(module);
  }

  public static HomeContract.View provideInstance(HomeModule module) {
    return proxyProvideAccountView(module);
  }

  public static HomeModule_ProvideAccountViewFactory create(HomeModule module) {
    return new HomeModule_ProvideAccountViewFactory(module);
  }

  /**
   * Rejects a null view with a NullPointerException carrying this message instead of passing null
   * to the caller.
   */
  public static HomeContract.View proxyProvideAccountView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
