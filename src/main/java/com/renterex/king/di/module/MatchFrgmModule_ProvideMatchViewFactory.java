/*
 * Supplies the match fragment View through MatchFrgmModule.provideMatchView, which returns the
 * view given to that module's constructor. The lookup runs get, then provideInstance, then
 * proxyProvideMatchView. The final null check turns a missing view into a NullPointerException.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MatchFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchFrgmModule_ProvideMatchViewFactory implements Factory<MatchFrgmContract.View> {
  /**
   * The only input; no provider is needed because the view comes straight from the module.
   */
  private final MatchFrgmModule module;

  public MatchFrgmModule_ProvideMatchViewFactory(MatchFrgmModule module) {
    this.module = module;
  }

  @Override
  public MatchFrgmContract.View get() {
    return provideInstance(module);
  }

  public static MatchFrgmContract.View provideInstance(MatchFrgmModule module) {
    return proxyProvideMatchView(module);
  }

  public static MatchFrgmModule_ProvideMatchViewFactory create(MatchFrgmModule module) {
    return new MatchFrgmModule_ProvideMatchViewFactory(module);
  }

  public static MatchFrgmContract.View proxyProvideMatchView(MatchFrgmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMatchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
