/*
 * Produces the MyFishCoinsContract.Model by getting a MyFishCoinsModel from its Provider and
 * passing it to MyFishCoinsModule.provideMyFishCoinsModel, which returns it unchanged. get
 * forwards to the static provideInstance, which resolves the provider and then calls
 * proxyProvideMyFishCoinsModel. create builds a factory from the same two inputs. The null check
 * in the last step throws a NullPointerException if the module returns null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyFishCoinsContract;
import com.renterex.king.mvp.model.MyFishCoinsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFishCoinsModule_ProvideMyFishCoinsModelFactory implements Factory<MyFishCoinsContract.Model> {
  private final MyFishCoinsModule module;

  /**
   * Resolved afresh on each get; this class caches nothing itself.
   */
  private final Provider<MyFishCoinsModel> modelProvider;

  public MyFishCoinsModule_ProvideMyFishCoinsModelFactory(
      MyFishCoinsModule module, Provider<MyFishCoinsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFishCoinsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFishCoinsContract.Model provideInstance(
      MyFishCoinsModule module, Provider<MyFishCoinsModel> modelProvider) {
    return proxyProvideMyFishCoinsModel(module, modelProvider.get());
  }

  public static MyFishCoinsModule_ProvideMyFishCoinsModelFactory create(
      MyFishCoinsModule module, Provider<MyFishCoinsModel> modelProvider) {
    return new MyFishCoinsModule_ProvideMyFishCoinsModelFactory(module, modelProvider);
  }

  public static MyFishCoinsContract.Model proxyProvideMyFishCoinsModel(
      MyFishCoinsModule instance, MyFishCoinsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFishCoinsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
