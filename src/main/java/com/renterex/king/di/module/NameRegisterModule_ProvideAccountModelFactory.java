/*
 * Builds NameRegisterContract.Model for Dagger in two steps. provideInstance first obtains a
 * NameRegisterModel from modelProvider, then proxyProvideAccountModel passes it to the module's
 * provideAccountModel and checks the result for null. get() simply runs provideInstance with the
 * fields set at construction, so nothing is cached in this class.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.NameRegisterContract;
import com.renterex.king.mvp.model.NameRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameRegisterModule_ProvideAccountModelFactory
    implements Factory<NameRegisterContract.Model> {
  private final NameRegisterModule module;

  private final Provider<NameRegisterModel> modelProvider;

  public NameRegisterModule_ProvideAccountModelFactory(
      NameRegisterModule module, Provider<NameRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NameRegisterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NameRegisterContract.Model provideInstance(
      NameRegisterModule module, Provider<NameRegisterModel> modelProvider) {
    // The provider is queried before the module is called, so any failure while building
    // NameRegisterModel happens before provideAccountModel runs.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static NameRegisterModule_ProvideAccountModelFactory create(
      NameRegisterModule module, Provider<NameRegisterModel> modelProvider) {
    return new NameRegisterModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static NameRegisterContract.Model proxyProvideAccountModel(
      NameRegisterModule instance, NameRegisterModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
