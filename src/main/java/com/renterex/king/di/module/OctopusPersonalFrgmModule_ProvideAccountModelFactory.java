/*
 * Produces OctopusPersonalFrgmContract.Model for Dagger. get() forwards the stored module and
 * modelProvider to provideInstance, which fetches an OctopusPersonalFrgmModel and gives it to
 * proxyProvideAccountModel. That method calls the module's provideAccountModel and throws
 * NullPointerException with the fixed message if the result is null. No result is cached here, so
 * each get() repeats the whole chain.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;
import com.renterex.king.mvp.model.OctopusPersonalFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OctopusPersonalFrgmModule_ProvideAccountModelFactory
    implements Factory<OctopusPersonalFrgmContract.Model> {
  private final OctopusPersonalFrgmModule module;

  private final Provider<OctopusPersonalFrgmModel> modelProvider;

  public OctopusPersonalFrgmModule_ProvideAccountModelFactory(
      OctopusPersonalFrgmModule module, Provider<OctopusPersonalFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OctopusPersonalFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OctopusPersonalFrgmContract.Model provideInstance(
      OctopusPersonalFrgmModule module, Provider<OctopusPersonalFrgmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static OctopusPersonalFrgmModule_ProvideAccountModelFactory create(
      OctopusPersonalFrgmModule module, Provider<OctopusPersonalFrgmModel> modelProvider) {
    return new OctopusPersonalFrgmModule_ProvideAccountModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller that already holds an OctopusPersonalFrgmModel can reuse the module call
   * and null check.
   */
  public static OctopusPersonalFrgmContract.Model proxyProvideAccountModel(
      OctopusPersonalFrgmModule instance, OctopusPersonalFrgmModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
