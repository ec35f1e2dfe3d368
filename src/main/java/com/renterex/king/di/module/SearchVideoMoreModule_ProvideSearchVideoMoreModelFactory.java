/*
 * Supplies SearchVideoMoreContract.Model as a Dagger Factory. On get(), a SearchVideoMoreModel is
 * taken from the provider, passed to SearchVideoMoreModule.provideSearchVideoMoreModel, and the
 * result is null-checked before it is returned. The static create builds the factory, while
 * provideInstance and the proxy method repeat the same steps for callers that hold no instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SearchVideoMoreContract;
import com.renterex.king.mvp.model.SearchVideoMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVideoMoreModule_ProvideSearchVideoMoreModelFactory
    implements Factory<SearchVideoMoreContract.Model> {
  private final SearchVideoMoreModule module;

  /**
   * Read on each get(); the provider alone decides whether a fresh model comes back each time.
   */
  private final Provider<SearchVideoMoreModel> modelProvider;

  public SearchVideoMoreModule_ProvideSearchVideoMoreModelFactory(
      SearchVideoMoreModule module, Provider<SearchVideoMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchVideoMoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchVideoMoreContract.Model provideInstance(
      SearchVideoMoreModule module, Provider<SearchVideoMoreModel> modelProvider) {
    // The model is fetched before the module method runs, so a failure in building it surfaces
    // here first.
    return proxyProvideSearchVideoMoreModel(module, modelProvider.get());
  }

  public static SearchVideoMoreModule_ProvideSearchVideoMoreModelFactory create(
      SearchVideoMoreModule module, Provider<SearchVideoMoreModel> modelProvider) {
    return new SearchVideoMoreModule_ProvideSearchVideoMoreModelFactory(module, modelProvider);
  }

  public static SearchVideoMoreContract.Model proxyProvideSearchVideoMoreModel(
      SearchVideoMoreModule instance, SearchVideoMoreModel model) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchVideoMoreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
