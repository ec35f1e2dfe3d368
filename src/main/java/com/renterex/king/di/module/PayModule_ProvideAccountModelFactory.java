/*
 * Produces PayContract.Model for PayModule: the instance entry point and the static entry points
 * all end in one call that fetches a PayModel, passes it through the module, and refuses a null
 * result.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PayContract;
import com.renterex.king.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvideAccountModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvideAccountModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PayContract.Model provideInstance(
      PayModule module, Provider<PayModel> modelProvider) {
    // A fresh modelProvider.get() runs on every call; no caching happens here, so one instance per
    // scope depends on how the caller wraps this factory.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PayModule_ProvideAccountModelFactory create(
      PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvideAccountModel(PayModule instance, PayModel model) {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
