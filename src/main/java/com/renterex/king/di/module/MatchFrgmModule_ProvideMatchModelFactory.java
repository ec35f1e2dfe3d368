/*
 * Builds the MatchFrgmContract.Model by taking a MatchFrgmModel from its Provider and passing it
 * to MatchFrgmModule.provideMatchModel, which returns it as is. Callers can use the instance get,
 * or the static provideInstance and create helpers when they have no instance. Both paths end in
 * proxyProvideMatchModel, whose null check throws a NullPointerException rather than return null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MatchFrgmContract;
import com.renterex.king.mvp.model.MatchFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchFrgmModule_ProvideMatchModelFactory implements Factory<MatchFrgmContract.Model> {
  private final MatchFrgmModule module;

  /**
   * Each get call resolves this again; nothing is stored here between calls.
   */
  private final Provider<MatchFrgmModel> modelProvider;

  public MatchFrgmModule_ProvideMatchModelFactory(
      MatchFrgmModule module, Provider<MatchFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MatchFrgmContract.Model provideInstance(
      MatchFrgmModule module, Provider<MatchFrgmModel> modelProvider) {
    return proxyProvideMatchModel(module, modelProvider.get());
  }

  public static MatchFrgmModule_ProvideMatchModelFactory create(
      MatchFrgmModule module, Provider<MatchFrgmModel> modelProvider) {
    return new MatchFrgmModule_ProvideMatchModelFactory(module, modelProvider);
  }

  public static MatchFrgmContract.Model proxyProvideMatchModel(
      MatchFrgmModule instance, MatchFrgmModel model) {
    return Preconditions.checkNotNull(
        instance.provideMatchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
