/*
 * Supplies SelectAttentionContract.View by calling provideSelectAttentionView on the held module
 * and null-checking the result. It needs no provider, since the view already lives in the module;
 * get(), provideInstance and the static proxy share one path.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SelectAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAttentionModule_ProvideSelectAttentionViewFactory
    implements Factory<SelectAttentionContract.View> {
  private final SelectAttentionModule module;

  public SelectAttentionModule_ProvideSelectAttentionViewFactory(SelectAttentionModule module) {
    this.module = module;
  }

  @Override
  public SelectAttentionContract.View get() {
    return provideInstance(module);
  }

  public static SelectAttentionContract.View provideInstance(SelectAttentionModule module) {
    return proxyProvideSelectAttentionView(module);
  }

  public static SelectAttentionModule_ProvideSelectAttentionViewFactory create(
      SelectAttentionModule module) {
    return new SelectAttentionModule_ProvideSelectAttentionViewFactory(module);
  }

  public static SelectAttentionContract.View proxyProvideSelectAttentionView(
      SelectAttentionModule instance) {
    // Returns the view the module was constructed with; if that is null, this throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideSelectAttentionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
