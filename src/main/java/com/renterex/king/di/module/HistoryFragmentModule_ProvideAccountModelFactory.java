/*
 * Lets Dagger obtain HistoryFragmContract.Model: get() forwards the stored module and
 * modelProvider to provideInstance, which resolves a HistoryFragmModel from the provider and
 * passes it to proxyProvideAccountModel for the module's provideAccountModel call. A null result
 * from that call raises a NullPointerException.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HistoryFragmContract;
import com.renterex.king.mvp.model.HistoryFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryFragmentModule_ProvideAccountModelFactory implements Factory<HistoryFragmContract.Model> {
  private final HistoryFragmentModule module;

  /**
   * Resolved lazily, once per get() call, so building the factory does not build the model.
   */
  private final Provider<HistoryFragmModel> modelProvider;

  public HistoryFragmentModule_ProvideAccountModelFactory(HistoryFragmentModule module, Provider<HistoryFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HistoryFragmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HistoryFragmContract.Model provideInstance(HistoryFragmentModule module, Provider<HistoryFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor; offered as a static builder that stores both arguments unchecked.
   */
  public static HistoryFragmentModule_ProvideAccountModelFactory create(HistoryFragmentModule module, Provider<HistoryFragmModel> modelProvider) {
    return new HistoryFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static HistoryFragmContract.Model proxyProvideAccountModel(HistoryFragmentModule instance, HistoryFragmModel model) {
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
