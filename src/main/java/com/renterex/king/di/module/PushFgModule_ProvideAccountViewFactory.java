/*
 * Returns the PushFragmContract.View held by PushFgModule; every path ends in a null-checked
 * provideAccountView call, so it yields the same fragment view the module was constructed with.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PushFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushFgModule_ProvideAccountViewFactory
    implements Factory<PushFragmContract.View> {
  private final PushFgModule module;

  public PushFgModule_ProvideAccountViewFactory(PushFgModule module) {
    this.module = module;
  }

  @Override
  public PushFragmContract.View get() {
    return provideInstance(module);
  }

  public static PushFragmContract.View provideInstance(PushFgModule module) {
    return proxyProvideAccountView(module);
  }

  public static PushFgModule_ProvideAccountViewFactory create(PushFgModule module) {
    return new PushFgModule_ProvideAccountViewFactory(module);
  }

  public static PushFragmContract.View proxyProvideAccountView(PushFgModule instance) {
    // Null is refused with NullPointerException, so a module built with a null view fails when the
    // view is first requested.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
