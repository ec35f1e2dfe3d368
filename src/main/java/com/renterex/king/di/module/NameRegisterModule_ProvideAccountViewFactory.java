/*
 * Supplies NameRegisterContract.View through Dagger's Factory. get(), provideInstance and
 * proxyProvideAccountView form one chain that ends in the module's provideAccountView(). If that
 * result is null, Preconditions.checkNotNull turns it into a NullPointerException.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.NameRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NameRegisterModule_ProvideAccountViewFactory
    implements Factory<NameRegisterContract.View> {
  private final NameRegisterModule module;

  public NameRegisterModule_ProvideAccountViewFactory(NameRegisterModule module) {
    this.module = module;
  }

  @Override
  public NameRegisterContract.View get() {
    return provideInstance(module);
  }

  public static NameRegisterContract.View provideInstance(NameRegisterModule module) {
    return proxyProvideAccountView(module);
  }

  /**
   * Gives the same result as the public constructor. The static provideInstance path lets a caller
   * skip making a factory at all.
   */
  public static NameRegisterModule_ProvideAccountViewFactory create(NameRegisterModule module) {
    return new NameRegisterModule_ProvideAccountViewFactory(module);
  }

  public static NameRegisterContract.View proxyProvideAccountView(NameRegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
