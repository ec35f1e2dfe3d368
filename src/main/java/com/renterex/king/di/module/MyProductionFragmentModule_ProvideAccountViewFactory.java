/*
 * Exposes the view stored in a MyProductionFragmentModule as a Dagger Factory. get() forwards to
 * the static provideInstance, which calls proxyProvideAccountView. That method reads
 * provideAccountView() from the module and rejects null with a NullPointerException carrying the
 * fixed message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyProductionFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProductionFragmentModule_ProvideAccountViewFactory
    implements Factory<MyProductionFragmContract.View> {
  /**
   * The only state the factory keeps. The view itself lives in the module, so every get() returns
   * whatever the module holds.
   */
  private final MyProductionFragmentModule module;

  public MyProductionFragmentModule_ProvideAccountViewFactory(MyProductionFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyProductionFragmContract.View get() {
    return provideInstance(module);
  }

  public static MyProductionFragmContract.View provideInstance(MyProductionFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static MyProductionFragmentModule_ProvideAccountViewFactory create(
      MyProductionFragmentModule module) {
    return new MyProductionFragmentModule_ProvideAccountViewFactory(module);
  }

  public static MyProductionFragmContract.View proxyProvideAccountView(
      MyProductionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
