/*
 * Supplies the HomeMediaFrgmContract.View kept by a HomeMediaFrgmModule; get() and the static
 * provideInstance both reduce to proxyProvideHomeMediaView, which calls provideHomeMediaView on
 * the module.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeMediaFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMediaFrgmModule_ProvideHomeMediaViewFactory implements Factory<HomeMediaFrgmContract.View> {
  private final HomeMediaFrgmModule module;

  public HomeMediaFrgmModule_ProvideHomeMediaViewFactory(HomeMediaFrgmModule module) {
    this.module = module;
  }

  @Override
  public HomeMediaFrgmContract.View get() {
    return provideInstance(module);
  }

  public static HomeMediaFrgmContract.View provideInstance(HomeMediaFrgmModule module) {
    return proxyProvideHomeMediaView(module);
  }

  public static HomeMediaFrgmModule_ProvideHomeMediaViewFactory create(HomeMediaFrgmModule module) {
    return new HomeMediaFrgmModule_ProvideHomeMediaViewFactory(module);
  }

  /**
   * The module returns the view from its constructor as is, so a module built with null makes this
   * call throw a NullPointerException.
   */
  public static HomeMediaFrgmContract.View proxyProvideHomeMediaView(HomeMediaFrgmModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeMediaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
