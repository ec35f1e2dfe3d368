/*
 * Turns an OctopusCenterModel from modelProvider into OctopusCenterContract.Model for Dagger.
 * get() delegates to provideInstance, which resolves the provider first and then calls
 * proxyProvideOctopusCenterModel. That method invokes the module's provideOctopusCenterModel and
 * passes the result through Preconditions.checkNotNull, so a null becomes a NullPointerException
 * with the fixed message.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.OctopusCenterContract;
import com.renterex.king.mvp.model.OctopusCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OctopusCenterModule_ProvideOctopusCenterModelFactory
    implements Factory<OctopusCenterContract.Model> {
  private final OctopusCenterModule module;

  /**
   * Resolved anew on each get(). Whether the same OctopusCenterModel comes back depends on this
   * provider, since the factory stores none.
   */
  private final Provider<OctopusCenterModel> modelProvider;

  public OctopusCenterModule_ProvideOctopusCenterModelFactory(
      OctopusCenterModule module, Provider<OctopusCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OctopusCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OctopusCenterContract.Model provideInstance(
      OctopusCenterModule module, Provider<OctopusCenterModel> modelProvider) {
    return proxyProvideOctopusCenterModel(module, modelProvider.get());
  }

  public static OctopusCenterModule_ProvideOctopusCenterModelFactory create(
      OctopusCenterModule module, Provider<OctopusCenterModel> modelProvider) {
    return new OctopusCenterModule_ProvideOctopusCenterModelFactory(module, modelProvider);
  }

  public static OctopusCenterContract.Model proxyProvideOctopusCenterModel(
      OctopusCenterModule instance, OctopusCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideOctopusCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
