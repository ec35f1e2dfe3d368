/*
 * Supplies SpecialContract.Model as a Dagger Factory: get() takes a SpecialModel from the
 * provider, passes it to SpecialModule.provideSpecialModel and null-checks the result. Static
 * create builds the factory; provideInstance and the proxy method run the same steps without an
 * instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SpecialContract;
import com.renterex.king.mvp.model.SpecialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideSpecialModelFactory
    implements Factory<SpecialContract.Model> {
  private final SpecialModule module;

  /**
   * Queried on each get(); the provider alone decides whether a fresh model is returned.
   */
  private final Provider<SpecialModel> modelProvider;

  public SpecialModule_ProvideSpecialModelFactory(
      SpecialModule module, Provider<SpecialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SpecialContract.Model provideInstance(
      SpecialModule module, Provider<SpecialModel> modelProvider) {
    // The model is obtained first, so errors while building it surface before the module method
    // runs.
    return proxyProvideSpecialModel(module, modelProvider.get());
  }

  public static SpecialModule_ProvideSpecialModelFactory create(
      SpecialModule module, Provider<SpecialModel> modelProvider) {
    return new SpecialModule_ProvideSpecialModelFactory(module, modelProvider);
  }

  public static SpecialContract.Model proxyProvideSpecialModel(
      SpecialModule instance, SpecialModel model) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSpecialModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
