/*
 * Returns the RegisterContract.View held by RegisterModule; all entry points funnel into one
 * null-checked provideAccountView call, so the view comes back unchanged on every request.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideAccountViewFactory
    implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideAccountViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideInstance(module);
  }

  public static RegisterContract.View provideInstance(RegisterModule module) {
    return proxyProvideAccountView(module);
  }

  public static RegisterModule_ProvideAccountViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideAccountViewFactory(module);
  }

  public static RegisterContract.View proxyProvideAccountView(RegisterModule instance) {
    // If RegisterModule got a null view, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
