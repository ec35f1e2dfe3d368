/*
 * Supplies HomeFrgmContract.Model to Dagger by chaining get(), provideInstance and
 * proxyProvideAccountModel: the model provider yields a HomeFrgmModel, the module's
 * provideAccountModel maps it to the contract type, and a null return is turned into a
 * NullPointerException.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeFrgmContract;
import com.renterex.king.mvp.model.HomeFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFrgmModule_ProvideAccountModelFactory implements Factory<HomeFrgmContract.Model> {
  private final HomeFrgmModule module;

  /**
   * Source of the HomeFrgmModel argument; queried on every get(), never at construction.
   */
  private final Provider<HomeFrgmModel> modelProvider;

  public HomeFrgmModule_ProvideAccountModelFactory(HomeFrgmModule module, Provider<HomeFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeFrgmContract.Model provideInstance(HomeFrgmModule module, Provider<HomeFrgmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static HomeFrgmModule_ProvideAccountModelFactory create(HomeFrgmModule module, Provider<HomeFrgmModel> modelProvider) {
    return new HomeFrgmModule_ProvideAccountModelFactory(module, modelProvider);
  }

  /**
   * Public and static, so a caller holding a module and a model can run the provide step without a
   * factory instance.
   */
  public static HomeFrgmContract.Model proxyProvideAccountModel(HomeFrgmModule instance, HomeFrgmModel model) {
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
