/*
 * Returns the HomeFrgmContract.View held by a HomeFrgmModule each time get() is called, via
 * provideInstance and proxyProvideAccountView; the view is whatever the module's constructor
 * received.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFrgmModule_ProvideAccountViewFactory implements Factory<HomeFrgmContract.View> {
  /**
   * The only state kept; the view itself is read from this module on each call.
   */
  private final HomeFrgmModule module;

  public HomeFrgmModule_ProvideAccountViewFactory(HomeFrgmModule module) {
    this.module = module;
  }

  @Override
  public HomeFrgmContract.View get() {
    return provideInstance(module);
  }

  public static HomeFrgmContract.View provideInstance(HomeFrgmModule module) {
    return proxyProvideAccountView(module);
  }

  public static HomeFrgmModule_ProvideAccountViewFactory create(HomeFrgmModule module) {
    return new HomeFrgmModule_ProvideAccountViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module holds a null view.
   */
  public static HomeFrgmContract.View proxyProvideAccountView(HomeFrgmModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
