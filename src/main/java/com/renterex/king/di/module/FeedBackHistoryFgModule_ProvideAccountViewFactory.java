/*
 * Supplies the FeedBackHistoryFgContract.View kept by a FeedBackHistoryFgModule to Dagger through
 * the Factory interface. get() goes through provideInstance to proxyProvideAccountView, which
 * calls the module's provideAccountView on every request and throws a NullPointerException with
 * the given message if that call returns null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackHistoryFgModule_ProvideAccountViewFactory implements Factory<FeedBackHistoryFgContract.View> {
  private final FeedBackHistoryFgModule module;

  public FeedBackHistoryFgModule_ProvideAccountViewFactory(FeedBackHistoryFgModule module) {
    this.module = module;
  }

  @Override
  public FeedBackHistoryFgContract.View get() {
    return provideInstance(module);
  }

  public static FeedBackHistoryFgContract.View provideInstance(FeedBackHistoryFgModule module) {
    return proxyProvideAccountView(module);
  }

  /**
   * Static entry point equal to the constructor; the module is stored as given, so a null module
   * only fails later, when get() dereferences it.
   */
  public static FeedBackHistoryFgModule_ProvideAccountViewFactory create(
      FeedBackHistoryFgModule module) {
    return new FeedBackHistoryFgModule_ProvideAccountViewFactory(module);
  }

  public static FeedBackHistoryFgContract.View proxyProvideAccountView(
      FeedBackHistoryFgModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
