/*
 * Supplies SpecialContract.View by calling provideSpecialView on the held SpecialModule and
 * null-checking the result. With no provider involved, the module is the factory's only state, and
 * all entry points share one path.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialModule_ProvideSpecialViewFactory
    implements Factory<SpecialContract.View> {
  private final SpecialModule module;

  public SpecialModule_ProvideSpecialViewFactory(SpecialModule module) {
    this.module = module;
  }

  @Override
  public SpecialContract.View get() {
    return provideInstance(module);
  }

  public static SpecialContract.View provideInstance(SpecialModule module) {
    return proxyProvideSpecialView(module);
  }

  public static SpecialModule_ProvideSpecialViewFactory create(SpecialModule module) {
    return new SpecialModule_ProvideSpecialViewFactory(module);
  }

  public static SpecialContract.View proxyProvideSpecialView(SpecialModule instance) {
    // Returns the module's stored view; a null one throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSpecialView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
