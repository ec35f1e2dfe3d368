/*
 * Provides the OctopusPersonalFrgmContract.View kept by an OctopusPersonalFrgmModule. get() goes
 * through provideInstance to proxyProvideAccountView, which calls provideAccountView() on the
 * module. A null view is rejected with NullPointerException and the fixed message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OctopusPersonalFrgmModule_ProvideAccountViewFactory
    implements Factory<OctopusPersonalFrgmContract.View> {
  /**
   * The factory's only state; each get() reads the view again from this module.
   */
  private final OctopusPersonalFrgmModule module;

  public OctopusPersonalFrgmModule_ProvideAccountViewFactory(OctopusPersonalFrgmModule module) {
    this.module = module;
  }

  @Override
  public OctopusPersonalFrgmContract.View get() {
    return provideInstance(module);
  }

  public static OctopusPersonalFrgmContract.View provideInstance(OctopusPersonalFrgmModule module) {
    return proxyProvideAccountView(module);
  }

  public static OctopusPersonalFrgmModule_ProvideAccountViewFactory create(
      OctopusPersonalFrgmModule module) {
    return new OctopusPersonalFrgmModule_ProvideAccountViewFactory(module);
  }

  public static OctopusPersonalFrgmContract.View proxyProvideAccountView(
      OctopusPersonalFrgmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
