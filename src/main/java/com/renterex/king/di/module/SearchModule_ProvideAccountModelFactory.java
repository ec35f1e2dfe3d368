/*
 * Builds SearchContract.Model: a SearchModel from the provider is passed through
 * SearchModule.provideAccountModel and checked for null; the static methods do the same for
 * callers holding the module and provider.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SearchContract;
import com.renterex.king.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideAccountModelFactory
    implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideAccountModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchContract.Model provideInstance(
      SearchModule module, Provider<SearchModel> modelProvider) {
    // The provider is queried afresh each call; this class keeps no instance, so one model per
    // activity depends on how the caller wraps it.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideAccountModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideAccountModel(
      SearchModule instance, SearchModel model) {
    // Null is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
