/*
 * Builds ForgetPasswordContract.Model for Dagger: get() passes the stored module and model
 * provider to provideInstance, which asks the provider for a ForgetPasswordModel and hands it to
 * proxyProvideAccountModel. That last step calls the module's provideAccountModel and throws a
 * NullPointerException if the result is null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ForgetPasswordContract;
import com.renterex.king.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideAccountModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideAccountModelFactory(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ForgetPasswordContract.Model provideInstance(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    // A new value is requested from modelProvider on each call; whether it is a fresh object
    // depends on how that provider was bound.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static ForgetPasswordModule_ProvideAccountModelFactory create(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static ForgetPasswordContract.Model proxyProvideAccountModel(ForgetPasswordModule instance, ForgetPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
