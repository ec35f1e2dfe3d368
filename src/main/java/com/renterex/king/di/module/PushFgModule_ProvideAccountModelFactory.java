/*
 * Produces PushFragmContract.Model by fetching a PushFragmModel from the provider, handing it to
 * PushFgModule.provideAccountModel and rejecting a null result; the static methods offer the same
 * path without an instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PushFragmContract;
import com.renterex.king.mvp.model.PushFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFgModule_ProvideAccountModelFactory
    implements Factory<PushFragmContract.Model> {
  private final PushFgModule module;

  private final Provider<PushFragmModel> modelProvider;

  public PushFgModule_ProvideAccountModelFactory(
      PushFgModule module, Provider<PushFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PushFragmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PushFragmContract.Model provideInstance(
      PushFgModule module, Provider<PushFragmModel> modelProvider) {
    // Each call fetches from the provider again; keeping one model per component depends on the
    // provider or on a caching wrapper outside this class.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PushFgModule_ProvideAccountModelFactory create(
      PushFgModule module, Provider<PushFragmModel> modelProvider) {
    return new PushFgModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PushFragmContract.Model proxyProvideAccountModel(
      PushFgModule instance, PushFragmModel model) {
    // A null result raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
