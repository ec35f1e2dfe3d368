/*
 * Returns the PerfectInfoContract.View held by PerfectInfoModule; all entry points funnel into one
 * null-checked call to provideAccountView, and nothing is cached or created here.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PerfectInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInfoModule_ProvideAccountViewFactory
    implements Factory<PerfectInfoContract.View> {
  private final PerfectInfoModule module;

  public PerfectInfoModule_ProvideAccountViewFactory(PerfectInfoModule module) {
    this.module = module;
  }

  @Override
  public PerfectInfoContract.View get() {
    return provideInstance(module);
  }

  public static PerfectInfoContract.View provideInstance(PerfectInfoModule module) {
    return proxyProvideAccountView(module);
  }

  public static PerfectInfoModule_ProvideAccountViewFactory create(PerfectInfoModule module) {
    return new PerfectInfoModule_ProvideAccountViewFactory(module);
  }

  public static PerfectInfoContract.View proxyProvideAccountView(PerfectInfoModule instance) {
    // A module built with a null view makes this throw NullPointerException on every call, since
    // the module sets its view field only in its constructor.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
