/*
 * Supplies RegisterContract.Model by taking a RegisterModel from the provider, passing it through
 * RegisterModule.provideAccountModel and refusing null; the static helpers let callers run this
 * without keeping a factory instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.RegisterContract;
import com.renterex.king.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideAccountModelFactory
    implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideAccountModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegisterContract.Model provideInstance(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    // modelProvider.get() runs on each call, so repeated requests get distinct models unless the
    // provider caches them.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideAccountModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideAccountModel(
      RegisterModule instance, RegisterModel model) {
    // provideAccountModel returns its argument, so null here means the provider returned null;
    // that throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
