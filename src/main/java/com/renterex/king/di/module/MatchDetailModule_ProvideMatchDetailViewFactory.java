/*
 * Hands out the match detail View by calling MatchDetailModule.provideMatchDetailView, which
 * returns the view given to the module's constructor. get and the static provideInstance share the
 * same null-checked path. A module created with a null view therefore throws a
 * NullPointerException when the view is first requested.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MatchDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchDetailModule_ProvideMatchDetailViewFactory implements Factory<MatchDetailContract.View> {
  private final MatchDetailModule module;

  public MatchDetailModule_ProvideMatchDetailViewFactory(MatchDetailModule module) {
    this.module = module;
  }

  @Override
  public MatchDetailContract.View get() {
    return provideInstance(module);
  }

  public static MatchDetailContract.View provideInstance(MatchDetailModule module) {
    return proxyProvideMatchDetailView(module);
  }

  public static MatchDetailModule_ProvideMatchDetailViewFactory create(
      MatchDetailModule module) {
    return new MatchDetailModule_ProvideMatchDetailViewFactory(module);
  }

  public static MatchDetailContract.View proxyProvideMatchDetailView(MatchDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMatchDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
