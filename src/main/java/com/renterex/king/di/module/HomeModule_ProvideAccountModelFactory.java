/*
 * Produces HomeContract.Model for Dagger: get() sends the stored module and a HomeModel provider
 * into provideInstance, which takes a HomeModel from the provider and passes it to
 * proxyProvideAccountModel. That method calls the module's provideAccountModel and throws a
 * NullPointerException if the result is null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeContract;
import com.renterex.king.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideAccountModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Asked for a HomeModel once per get() call.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideAccountModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeContract.Model provideInstance(HomeModule module, Provider<HomeModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; both store the arguments without checking them.
   */
  public static HomeModule_ProvideAccountModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideAccountModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
