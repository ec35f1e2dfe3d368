/*
 * Supplies the SearchOctopusContract.Model binding as a Dagger Factory. get() pulls a
 * SearchOctopusModel from the injected provider, hands it to
 * SearchOctopusModule.provideSearchOctopusModel and returns the result after a null check. The
 * static create, provideInstance and proxy methods let a caller build the factory, or run the same
 * steps without keeping an instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SearchOctopusContract;
import com.renterex.king.mvp.model.SearchOctopusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchOctopusModule_ProvideSearchOctopusModelFactory
    implements Factory<SearchOctopusContract.Model> {
  private final SearchOctopusModule module;

  /**
   * Queried once on each get() call; whether that yields a new model every time is up to the
   * provider itself.
   */
  private final Provider<SearchOctopusModel> modelProvider;

  public SearchOctopusModule_ProvideSearchOctopusModelFactory(
      SearchOctopusModule module, Provider<SearchOctopusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchOctopusContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchOctopusContract.Model provideInstance(
      SearchOctopusModule module, Provider<SearchOctopusModel> modelProvider) {
    return proxyProvideSearchOctopusModel(module, modelProvider.get());
  }

  public static SearchOctopusModule_ProvideSearchOctopusModelFactory create(
      SearchOctopusModule module, Provider<SearchOctopusModel> modelProvider) {
    return new SearchOctopusModule_ProvideSearchOctopusModelFactory(module, modelProvider);
  }

  public static SearchOctopusContract.Model proxyProvideSearchOctopusModel(
      SearchOctopusModule instance, SearchOctopusModel model) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null binding.
    return Preconditions.checkNotNull(
        instance.provideSearchOctopusModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
