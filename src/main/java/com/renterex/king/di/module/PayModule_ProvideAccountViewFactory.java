/*
 * Hands out the PayContract.View stored in PayModule; every entry point reduces to
 * module.provideAccountView(), so each call returns whatever view the module was built with.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvideAccountViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvideAccountViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return provideInstance(module);
  }

  public static PayContract.View provideInstance(PayModule module) {
    return proxyProvideAccountView(module);
  }

  public static PayModule_ProvideAccountViewFactory create(PayModule module) {
    return new PayModule_ProvideAccountViewFactory(module);
  }

  public static PayContract.View proxyProvideAccountView(PayModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException at first
    // use rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
