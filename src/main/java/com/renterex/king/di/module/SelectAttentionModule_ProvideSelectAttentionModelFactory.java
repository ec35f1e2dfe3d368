/*
 * Supplies SelectAttentionContract.Model as a Dagger Factory. get() takes a SelectAttentionModel
 * from the provider, gives it to SelectAttentionModule.provideSelectAttentionModel and null-checks
 * what comes back. Static create builds the factory; provideInstance and the proxy method run the
 * same steps without an instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SelectAttentionContract;
import com.renterex.king.mvp.model.SelectAttentionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAttentionModule_ProvideSelectAttentionModelFactory
    implements Factory<SelectAttentionContract.Model> {
  private final SelectAttentionModule module;

  /**
   * Consulted on each get(); whether a new model comes back every time is set by the provider, not
   * by this class.
   */
  private final Provider<SelectAttentionModel> modelProvider;

  public SelectAttentionModule_ProvideSelectAttentionModelFactory(
      SelectAttentionModule module, Provider<SelectAttentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectAttentionContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectAttentionContract.Model provideInstance(
      SelectAttentionModule module, Provider<SelectAttentionModel> modelProvider) {
    // The model is obtained first, so errors while building it appear before the module method is
    // reached.
    return proxyProvideSelectAttentionModel(module, modelProvider.get());
  }

  public static SelectAttentionModule_ProvideSelectAttentionModelFactory create(
      SelectAttentionModule module, Provider<SelectAttentionModel> modelProvider) {
    return new SelectAttentionModule_ProvideSelectAttentionModelFactory(module, modelProvider);
  }

  public static SelectAttentionContract.Model proxyProvideSelectAttentionModel(
      SelectAttentionModule instance, SelectAttentionModel model) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSelectAttentionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
