/*
 * Supplies SearchVideoMoreContract.View by asking the held SearchVideoMoreModule for its view and
 * null-checking it. No provider is involved because the module already stores the view; get(),
 * provideInstance and the static proxy all lead to the same call.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SearchVideoMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVideoMoreModule_ProvideSearchVideoMoreViewFactory
    implements Factory<SearchVideoMoreContract.View> {
  private final SearchVideoMoreModule module;

  public SearchVideoMoreModule_ProvideSearchVideoMoreViewFactory(SearchVideoMoreModule module) {
    this.module = module;
  }

  @Override
  public SearchVideoMoreContract.View get() {
    return provideInstance(module);
  }

  public static SearchVideoMoreContract.View provideInstance(SearchVideoMoreModule module) {
    return proxyProvideSearchVideoMoreView(module);
  }

  public static SearchVideoMoreModule_ProvideSearchVideoMoreViewFactory create(
      SearchVideoMoreModule module) {
    return new SearchVideoMoreModule_ProvideSearchVideoMoreViewFactory(module);
  }

  public static SearchVideoMoreContract.View proxyProvideSearchVideoMoreView(
      SearchVideoMoreModule instance) {
    // Whatever view the module was built with comes back here; a null one throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchVideoMoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
