/*
 * Provides HomeMediaFrgmContract.Model: get() passes the module and modelProvider to
 * provideInstance, which takes a HomeMediaFrgmModel from the provider and gives it to
 * proxyProvideHomeMediaModel, where the module's provideHomeMediaModel returns it as the contract
 * type. A null return triggers a NullPointerException with the stated message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeMediaFrgmContract;
import com.renterex.king.mvp.model.HomeMediaFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMediaFrgmModule_ProvideHomeMediaModelFactory implements Factory<HomeMediaFrgmContract.Model> {
  private final HomeMediaFrgmModule module;

  private final Provider<HomeMediaFrgmModel> modelProvider;

  public HomeMediaFrgmModule_ProvideHomeMediaModelFactory(HomeMediaFrgmModule module,
      Provider<HomeMediaFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMediaFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeMediaFrgmContract.Model provideInstance(HomeMediaFrgmModule module,
      Provider<HomeMediaFrgmModel> modelProvider) {
    // The provider is resolved before the module method runs, so a failure building the model
    // surfaces here, not inside the module.
    return proxyProvideHomeMediaModel(module, modelProvider.get());
  }

  public static HomeMediaFrgmModule_ProvideHomeMediaModelFactory create(HomeMediaFrgmModule module,
      Provider<HomeMediaFrgmModel> modelProvider) {
    return new HomeMediaFrgmModule_ProvideHomeMediaModelFactory(module, modelProvider);
  }

  public static HomeMediaFrgmContract.Model proxyProvideHomeMediaModel(HomeMediaFrgmModule instance,
      HomeMediaFrgmModel model) {
    return Preconditions.checkNotNull(instance.provideHomeMediaModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
