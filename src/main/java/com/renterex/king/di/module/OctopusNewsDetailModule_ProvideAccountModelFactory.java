/*
 * Dagger Factory for OctopusNewsDetailContract.Model. get() hands the module and modelProvider to
 * provideInstance, which calls modelProvider.get() for an OctopusNewsDetailModel.
 * proxyProvideAccountModel then asks the module's provideAccountModel to bind it and requires a
 * non-null answer, otherwise throwing NullPointerException with the fixed message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.OctopusNewsDetailContract;
import com.renterex.king.mvp.model.OctopusNewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OctopusNewsDetailModule_ProvideAccountModelFactory
    implements Factory<OctopusNewsDetailContract.Model> {
  private final OctopusNewsDetailModule module;

  private final Provider<OctopusNewsDetailModel> modelProvider;

  public OctopusNewsDetailModule_ProvideAccountModelFactory(
      OctopusNewsDetailModule module, Provider<OctopusNewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OctopusNewsDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OctopusNewsDetailContract.Model provideInstance(
      OctopusNewsDetailModule module, Provider<OctopusNewsDetailModel> modelProvider) {
    // The model is obtained before the module runs, so provideAccountModel receives a resolved
    // instance rather than the provider.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static OctopusNewsDetailModule_ProvideAccountModelFactory create(
      OctopusNewsDetailModule module, Provider<OctopusNewsDetailModel> modelProvider) {
    return new OctopusNewsDetailModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static OctopusNewsDetailContract.Model proxyProvideAccountModel(
      OctopusNewsDetailModule instance, OctopusNewsDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
