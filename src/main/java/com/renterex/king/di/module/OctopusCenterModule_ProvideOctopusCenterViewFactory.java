/*
 * Feeds the OctopusCenterContract.View held by an OctopusCenterModule into Dagger. get() runs
 * provideInstance, which runs proxyProvideOctopusCenterView. That method calls
 * provideOctopusCenterView() on the module and throws NullPointerException with the fixed message
 * when the view is null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.OctopusCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OctopusCenterModule_ProvideOctopusCenterViewFactory
    implements Factory<OctopusCenterContract.View> {
  private final OctopusCenterModule module;

  public OctopusCenterModule_ProvideOctopusCenterViewFactory(OctopusCenterModule module) {
    this.module = module;
  }

  @Override
  public OctopusCenterContract.View get() {
    return provideInstance(module);
  }

  public static OctopusCenterContract.View provideInstance(OctopusCenterModule module) {
    return proxyProvideOctopusCenterView(module);
  }

  /**
   * Equivalent to the public constructor; the module is kept for the factory's lifetime.
   */
  public static OctopusCenterModule_ProvideOctopusCenterViewFactory create(
      OctopusCenterModule module) {
    return new OctopusCenterModule_ProvideOctopusCenterViewFactory(module);
  }

  public static OctopusCenterContract.View proxyProvideOctopusCenterView(
      OctopusCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOctopusCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
