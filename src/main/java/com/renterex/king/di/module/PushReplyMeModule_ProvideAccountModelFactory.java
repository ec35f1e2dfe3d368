/*
 * Creates PushReplyMeContract.Model on demand: a PushReplyMeModel obtained from the provider is
 * routed through PushReplyMeModule.provideAccountModel and null-checked; the static forms perform
 * the same steps for callers holding the module and provider.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PushReplyMeContract;
import com.renterex.king.mvp.model.PushReplyMeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushReplyMeModule_ProvideAccountModelFactory
    implements Factory<PushReplyMeContract.Model> {
  private final PushReplyMeModule module;

  private final Provider<PushReplyMeModel> modelProvider;

  public PushReplyMeModule_ProvideAccountModelFactory(
      PushReplyMeModule module, Provider<PushReplyMeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PushReplyMeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PushReplyMeContract.Model provideInstance(
      PushReplyMeModule module, Provider<PushReplyMeModel> modelProvider) {
    // The provider is asked anew on every call, so whether a single model is shared for the
    // activity depends on the provider, not on this class.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PushReplyMeModule_ProvideAccountModelFactory create(
      PushReplyMeModule module, Provider<PushReplyMeModel> modelProvider) {
    return new PushReplyMeModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PushReplyMeContract.Model proxyProvideAccountModel(
      PushReplyMeModule instance, PushReplyMeModel model) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
