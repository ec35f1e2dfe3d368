/*
 * Produces the MyFrgmContract.Model by taking a MyFrgmModel from the injected Provider and passing
 * it through MyFrgmModule.provideAccountModel, which returns it unchanged. get delegates to the
 * static provideInstance, which resolves the provider and then calls proxyProvideAccountModel.
 * That step throws a NullPointerException with the given message if the module returns null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyFrgmContract;
import com.renterex.king.mvp.model.MyFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFrgmModule_ProvideAccountModelFactory implements Factory<MyFrgmContract.Model> {
  private final MyFrgmModule module;

  /**
   * Queried again on every get, since this factory holds no cached model.
   */
  private final Provider<MyFrgmModel> modelProvider;

  public MyFrgmModule_ProvideAccountModelFactory(
      MyFrgmModule module, Provider<MyFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFrgmContract.Model provideInstance(
      MyFrgmModule module, Provider<MyFrgmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static MyFrgmModule_ProvideAccountModelFactory create(
      MyFrgmModule module, Provider<MyFrgmModel> modelProvider) {
    return new MyFrgmModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static MyFrgmContract.Model proxyProvideAccountModel(
      MyFrgmModule instance, MyFrgmModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
