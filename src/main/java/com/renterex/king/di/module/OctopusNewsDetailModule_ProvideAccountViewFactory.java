/*
 * Serves the OctopusNewsDetailContract.View stored in an OctopusNewsDetailModule through Dagger's
 * Factory interface. get(), provideInstance and proxyProvideAccountView each pass the call along
 * until provideAccountView() is read and null-checked with Preconditions.checkNotNull.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.OctopusNewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OctopusNewsDetailModule_ProvideAccountViewFactory
    implements Factory<OctopusNewsDetailContract.View> {
  private final OctopusNewsDetailModule module;

  public OctopusNewsDetailModule_ProvideAccountViewFactory(OctopusNewsDetailModule module) {
    this.module = module;
  }

  @Override
  public OctopusNewsDetailContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static path that needs no factory object and applies the same null check as get().
   */
  public static OctopusNewsDetailContract.View provideInstance(OctopusNewsDetailModule module) {
    return proxyProvideAccountView(module);
  }

  public static OctopusNewsDetailModule_ProvideAccountViewFactory create(
      OctopusNewsDetailModule module) {
    return new OctopusNewsDetailModule_ProvideAccountViewFactory(module);
  }

  public static OctopusNewsDetailContract.View proxyProvideAccountView(
      OctopusNewsDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
