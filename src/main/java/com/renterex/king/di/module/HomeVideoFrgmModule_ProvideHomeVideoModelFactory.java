/*
 * Supplies the home video screen's Model contract to Dagger by asking a Provider for a concrete
 * HomeVideoFrgmModel and passing it through the module's provideHomeVideoModel method. The
 * instance get and the static provideInstance share one path. proxyProvideHomeVideoModel adds a
 * null check, so a null from the module raises a NullPointerException instead of reaching the
 * presenter.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeVideoFrgmContract;
import com.renterex.king.mvp.model.HomeVideoFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeVideoFrgmModule_ProvideHomeVideoModelFactory implements Factory<HomeVideoFrgmContract.Model> {
  /**
   * The module whose provide method decides what is returned; it is kept so that each get call
   * goes through it.
   */
  private final HomeVideoFrgmModule module;

  /**
   * Queried once per get call; whether it yields a fresh or a reused model depends on how this
   * provider was built.
   */
  private final Provider<HomeVideoFrgmModel> modelProvider;

  public HomeVideoFrgmModule_ProvideHomeVideoModelFactory(
      HomeVideoFrgmModule module, Provider<HomeVideoFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeVideoFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeVideoFrgmContract.Model provideInstance(
      HomeVideoFrgmModule module, Provider<HomeVideoFrgmModel> modelProvider) {
    return proxyProvideHomeVideoModel(module, modelProvider.get());
  }

  public static HomeVideoFrgmModule_ProvideHomeVideoModelFactory create(
      HomeVideoFrgmModule module, Provider<HomeVideoFrgmModel> modelProvider) {
    return new HomeVideoFrgmModule_ProvideHomeVideoModelFactory(module, modelProvider);
  }

  public static HomeVideoFrgmContract.Model proxyProvideHomeVideoModel(
      HomeVideoFrgmModule instance, HomeVideoFrgmModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeVideoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
