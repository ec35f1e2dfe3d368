/*
 * Supplies the SearchOctopusContract.View binding by calling
 * SearchOctopusModule.provideSearchOctopusView on the module it holds, then null-checking the
 * result. Unlike the model factory it needs no provider, because the view comes straight from the
 * module; create and provideInstance both reach the same proxy method.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SearchOctopusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOctopusModule_ProvideSearchOctopusViewFactory
    implements Factory<SearchOctopusContract.View> {
  private final SearchOctopusModule module;

  public SearchOctopusModule_ProvideSearchOctopusViewFactory(SearchOctopusModule module) {
    this.module = module;
  }

  @Override
  public SearchOctopusContract.View get() {
    return provideInstance(module);
  }

  public static SearchOctopusContract.View provideInstance(SearchOctopusModule module) {
    return proxyProvideSearchOctopusView(module);
  }

  public static SearchOctopusModule_ProvideSearchOctopusViewFactory create(
      SearchOctopusModule module) {
    return new SearchOctopusModule_ProvideSearchOctopusViewFactory(module);
  }

  public static SearchOctopusContract.View proxyProvideSearchOctopusView(
      SearchOctopusModule instance) {
    // Each get() returns whatever the module hands back, so the module must hold a non-null view
    // or this throws.
    return Preconditions.checkNotNull(
        instance.provideSearchOctopusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
