/*
 * Builds PerfectInfoContract.Model on request: it obtains a PerfectInfoModel from the injected
 * provider, routes it through PerfectInfoModule.provideAccountModel, and checks the result for
 * null; the static forms let callers do the same without holding a factory.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PerfectInfoContract;
import com.renterex.king.mvp.model.PerfectInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectInfoModule_ProvideAccountModelFactory
    implements Factory<PerfectInfoContract.Model> {
  private final PerfectInfoModule module;

  private final Provider<PerfectInfoModel> modelProvider;

  public PerfectInfoModule_ProvideAccountModelFactory(
      PerfectInfoModule module, Provider<PerfectInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerfectInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PerfectInfoContract.Model provideInstance(
      PerfectInfoModule module, Provider<PerfectInfoModel> modelProvider) {
    // The provider is queried on each call, so two get() calls yield two models unless the
    // provider itself caches.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PerfectInfoModule_ProvideAccountModelFactory create(
      PerfectInfoModule module, Provider<PerfectInfoModel> modelProvider) {
    return new PerfectInfoModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PerfectInfoContract.Model proxyProvideAccountModel(
      PerfectInfoModule instance, PerfectInfoModel model) {
    // provideAccountModel returns its argument, so a null here can only come from a provider
    // returning null; it throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
