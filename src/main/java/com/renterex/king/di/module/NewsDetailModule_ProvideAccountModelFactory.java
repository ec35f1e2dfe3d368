/*
 * Provides NewsDetailContract.Model as a Dagger Factory. Each get() takes a result from
 * modelProvider and hands it to NewsDetailModule.provideAccountModel via proxyProvideAccountModel.
 * The result is returned only if it is non-null; a null reply from the module throws
 * NullPointerException with the fixed message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.NewsDetailContract;
import com.renterex.king.mvp.model.NewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideAccountModelFactory 
    implements Factory<NewsDetailContract.Model> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailModel> modelProvider;

  public NewsDetailModule_ProvideAccountModelFactory(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewsDetailContract.Model provideInstance(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static NewsDetailModule_ProvideAccountModelFactory create(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    return new NewsDetailModule_ProvideAccountModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding a ready NewsDetailModel can apply the same module call and null
   * check without a provider.
   */
  public static NewsDetailContract.Model proxyProvideAccountModel(
      NewsDetailModule instance, NewsDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
