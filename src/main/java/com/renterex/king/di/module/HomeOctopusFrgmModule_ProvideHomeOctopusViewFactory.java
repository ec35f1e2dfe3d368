/*
 * Provides the HomeOctopusFrgmContract.View stored in a HomeOctopusFrgmModule; get() goes through
 * provideInstance to proxyProvideHomeOctopusView, which reads the view from the module on each
 * call.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeOctopusFrgmModule_ProvideHomeOctopusViewFactory implements Factory<HomeOctopusFrgmContract.View> {
  /**
   * The only state; no view is cached in the factory.
   */
  private final HomeOctopusFrgmModule module;

  public HomeOctopusFrgmModule_ProvideHomeOctopusViewFactory(HomeOctopusFrgmModule module) {
    this.module = module;
  }

  @Override
  public HomeOctopusFrgmContract.View get() {
    return provideInstance(module);
  }

  public static HomeOctopusFrgmContract.View provideInstance(HomeOctopusFrgmModule module) {
    return proxyProvideHomeOctopusView(module);
  }

  public static HomeOctopusFrgmModule_ProvideHomeOctopusViewFactory create(
      HomeOctopusFrgmModule module) {
    return new HomeOctopusFrgmModule_ProvideHomeOctopusViewFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module was given a null view, since
   * provideHomeOctopusView returns that field unchanged.
   */
  public static HomeOctopusFrgmContract.View proxyProvideHomeOctopusView(
      HomeOctopusFrgmModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeOctopusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
