/*
 * Supplies SettingContract.Model as a Dagger Factory by taking a SettingModel from the provider,
 * passing it to SettingModule.provideAccountModel, and null-checking the result. Static create
 * builds the factory; provideInstance and the proxy method repeat the same steps without an
 * instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SettingContract;
import com.renterex.king.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideAccountModelFactory
    implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Read on each get(); the provider decides whether the same model is reused.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideAccountModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingContract.Model provideInstance(
      SettingModule module, Provider<SettingModel> modelProvider) {
    // The model is fetched before the module method is called, so failures while building it
    // surface here.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideAccountModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideAccountModel(
      SettingModule instance, SettingModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
