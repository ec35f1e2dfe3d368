/*
 * Supplies SplashContract.View by calling provideSplashView on the held SplashModule and
 * null-checking the result. No provider is needed, so get(), provideInstance and the static proxy
 * all reduce to that single call.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory
    implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideInstance(module);
  }

  public static SplashContract.View provideInstance(SplashModule module) {
    return proxyProvideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
    // Throws NullPointerException with this message when the module yields a null view.
    return Preconditions.checkNotNull(
        instance.provideSplashView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
