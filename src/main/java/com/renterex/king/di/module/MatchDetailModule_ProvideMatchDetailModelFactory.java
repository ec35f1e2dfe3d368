/*
 * Produces the MatchDetailContract.Model binding by pulling a MatchDetailModel from its Provider
 * and handing it to MatchDetailModule.provideMatchDetailModel, which returns it unchanged. get
 * forwards to the static provideInstance, which resolves the provider and then calls
 * proxyProvideMatchDetailModel. That last step rejects a null result with a NullPointerException
 * that carries the given message, so a missing model surfaces at lookup time.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MatchDetailContract;
import com.renterex.king.mvp.model.MatchDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailModule_ProvideMatchDetailModelFactory implements Factory<MatchDetailContract.Model> {
  private final MatchDetailModule module;

  /**
   * Resolved on every get call; this factory keeps no cached result of its own.
   */
  private final Provider<MatchDetailModel> modelProvider;

  public MatchDetailModule_ProvideMatchDetailModelFactory(
      MatchDetailModule module, Provider<MatchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MatchDetailContract.Model provideInstance(
      MatchDetailModule module, Provider<MatchDetailModel> modelProvider) {
    return proxyProvideMatchDetailModel(module, modelProvider.get());
  }

  public static MatchDetailModule_ProvideMatchDetailModelFactory create(
      MatchDetailModule module, Provider<MatchDetailModel> modelProvider) {
    return new MatchDetailModule_ProvideMatchDetailModelFactory(module, modelProvider);
  }

  public static MatchDetailContract.Model proxyProvideMatchDetailModel(
      MatchDetailModule instance, MatchDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMatchDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
