/*
 * Supplies MyProductionFragmContract.Model for Dagger. get() passes the module and the model
 * provider to provideInstance, which pulls a MyProductionFragmModel from the provider and hands it
 * to the module's provideAccountModel through proxyProvideAccountModel. The returned model is
 * null-checked, so a null from the module raises a NullPointerException with the fixed message
 * instead of reaching the presenter.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyProductionFragmContract;
import com.renterex.king.mvp.model.MyProductionFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProductionFragmentModule_ProvideAccountModelFactory
    implements Factory<MyProductionFragmContract.Model> {
  private final MyProductionFragmentModule module;

  /**
   * Asked on every get(). The factory keeps no instance itself, so whether the same model comes
   * back depends on what this provider returns.
   */
  private final Provider<MyProductionFragmModel> modelProvider;

  public MyProductionFragmentModule_ProvideAccountModelFactory(
      MyProductionFragmentModule module, Provider<MyProductionFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyProductionFragmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyProductionFragmContract.Model provideInstance(
      MyProductionFragmentModule module, Provider<MyProductionFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static MyProductionFragmentModule_ProvideAccountModelFactory create(
      MyProductionFragmentModule module, Provider<MyProductionFragmModel> modelProvider) {
    return new MyProductionFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static MyProductionFragmContract.Model proxyProvideAccountModel(
      MyProductionFragmentModule instance, MyProductionFragmModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
