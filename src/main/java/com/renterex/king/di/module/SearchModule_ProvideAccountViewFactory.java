/*
 * Returns the SearchContract.View stored in SearchModule; every entry point ends in one
 * null-checked provideAccountView call, so each request yields the same view.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideAccountViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideAccountViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideInstance(module);
  }

  public static SearchContract.View provideInstance(SearchModule module) {
    return proxyProvideAccountView(module);
  }

  public static SearchModule_ProvideAccountViewFactory create(SearchModule module) {
    return new SearchModule_ProvideAccountViewFactory(module);
  }

  public static SearchContract.View proxyProvideAccountView(SearchModule instance) {
    // A module constructed with a null view causes NullPointerException here, with this message,
    // on each request.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
