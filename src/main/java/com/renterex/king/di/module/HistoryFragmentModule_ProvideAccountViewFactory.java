/*
 * Provides the HistoryFragmContract.View stored in a HistoryFragmentModule; get() delegates
 * through provideInstance to proxyProvideAccountView, which returns the module's view unchanged
 * unless it is null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HistoryFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryFragmentModule_ProvideAccountViewFactory implements Factory<HistoryFragmContract.View> {
  private final HistoryFragmentModule module;

  public HistoryFragmentModule_ProvideAccountViewFactory(HistoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public HistoryFragmContract.View get() {
    return provideInstance(module);
  }

  public static HistoryFragmContract.View provideInstance(HistoryFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static HistoryFragmentModule_ProvideAccountViewFactory create(
      HistoryFragmentModule module) {
    return new HistoryFragmentModule_ProvideAccountViewFactory(module);
  }

  /**
   * Because the module returns the view passed to its constructor, a null there surfaces as a
   * NullPointerException here with the stated message.
   */
  public static HistoryFragmContract.View proxyProvideAccountView(HistoryFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
