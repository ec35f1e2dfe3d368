/*
 * Supplies SplashContract.Model as a Dagger Factory. get() takes a SplashModel from the provider,
 * passes it to SplashModule.provideSplashModel and null-checks the return value. Static create
 * builds the factory; provideInstance and the proxy method repeat the steps without an instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SplashContract;
import com.renterex.king.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory
    implements Factory<SplashContract.Model> {
  private final SplashModule module;

  /**
   * Read on each get(); whether the same SplashModel is reused is decided by the provider.
   */
  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(
      SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SplashContract.Model provideInstance(
      SplashModule module, Provider<SplashModel> modelProvider) {
    // The model is fetched first, so errors while building it appear before the module method is
    // called.
    return proxyProvideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(
      SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model proxyProvideSplashModel(
      SplashModule instance, SplashModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSplashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
