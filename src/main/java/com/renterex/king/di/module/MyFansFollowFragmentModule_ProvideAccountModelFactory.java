/*
 * Produces the MyFansFollowContract.Model by taking a MyFansFollowFragmModel from the injected
 * Provider and passing it through MyFansFollowFragmentModule.provideAccountModel, which returns it
 * unchanged. The instance get delegates to the static provideInstance, which resolves the provider
 * before calling proxyProvideAccountModel. The static form lets callers build the value from a
 * module and a provider alone. proxyProvideAccountModel wraps the module call in a null check that
 * throws a NullPointerException instead of returning null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyFansFollowContract;
import com.renterex.king.mvp.model.MyFansFollowFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansFollowFragmentModule_ProvideAccountModelFactory implements Factory<MyFansFollowContract.Model> {
  private final MyFansFollowFragmentModule module;

  /**
   * Asked once per get call; this factory stores nothing between calls.
   */
  private final Provider<MyFansFollowFragmModel> modelProvider;

  public MyFansFollowFragmentModule_ProvideAccountModelFactory(
      MyFansFollowFragmentModule module, Provider<MyFansFollowFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFansFollowContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFansFollowContract.Model provideInstance(
      MyFansFollowFragmentModule module, Provider<MyFansFollowFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static MyFansFollowFragmentModule_ProvideAccountModelFactory create(
      MyFansFollowFragmentModule module, Provider<MyFansFollowFragmModel> modelProvider) {
    return new MyFansFollowFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static MyFansFollowContract.Model proxyProvideAccountModel(
      MyFansFollowFragmentModule instance, MyFansFollowFragmModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
