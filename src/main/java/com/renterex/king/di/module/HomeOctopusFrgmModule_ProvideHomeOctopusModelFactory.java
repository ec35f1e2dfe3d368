/*
 * Lets Dagger build HomeOctopusFrgmContract.Model: get() forwards the module and modelProvider to
 * provideInstance, which fetches a HomeOctopusFrgmModel and calls proxyProvideHomeOctopusModel.
 * There the module's provideHomeOctopusModel returns the model as the contract type, and a null
 * return becomes a NullPointerException with the stated message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;
import com.renterex.king.mvp.model.HomeOctopusFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeOctopusFrgmModule_ProvideHomeOctopusModelFactory implements Factory<HomeOctopusFrgmContract.Model> {
  private final HomeOctopusFrgmModule module;

  /**
   * Consulted on every get(), so the factory holds no model of its own.
   */
  private final Provider<HomeOctopusFrgmModel> modelProvider;

  public HomeOctopusFrgmModule_ProvideHomeOctopusModelFactory(HomeOctopusFrgmModule module,
      Provider<HomeOctopusFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeOctopusFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeOctopusFrgmContract.Model provideInstance(HomeOctopusFrgmModule module,
      Provider<HomeOctopusFrgmModel> modelProvider) {
    return proxyProvideHomeOctopusModel(module, modelProvider.get());
  }

  /**
   * Static builder equal to calling the constructor with the same two arguments.
   */
  public static HomeOctopusFrgmModule_ProvideHomeOctopusModelFactory create(
      HomeOctopusFrgmModule module, Provider<HomeOctopusFrgmModel> modelProvider) {
    return new HomeOctopusFrgmModule_ProvideHomeOctopusModelFactory(module, modelProvider);
  }

  public static HomeOctopusFrgmContract.Model proxyProvideHomeOctopusModel(
      HomeOctopusFrgmModule instance, HomeOctopusFrgmModel model) {
    return Preconditions.checkNotNull(instance.provideHomeOctopusModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
