/*
 * Supplies the home video View contract by reading it from a HomeVideoFrgmModule, with no other
 * inputs. get, provideInstance and proxyProvideHomeVideoView form one chain that ends in a null
 * check, so a module that returns a null view fails with a NullPointerException on the first
 * lookup.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.HomeVideoFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeVideoFrgmModule_ProvideHomeVideoViewFactory implements Factory<HomeVideoFrgmContract.View> {
  private final HomeVideoFrgmModule module;

  public HomeVideoFrgmModule_ProvideHomeVideoViewFactory(HomeVideoFrgmModule module) {
    this.module = module;
  }

  @Override
  public HomeVideoFrgmContract.View get() {
    return provideInstance(module);
  }

  public static HomeVideoFrgmContract.View provideInstance(HomeVideoFrgmModule module) {
    return proxyProvideHomeVideoView(module);
  }

  public static HomeVideoFrgmModule_ProvideHomeVideoViewFactory create(
      HomeVideoFrgmModule module) {
    return new HomeVideoFrgmModule_ProvideHomeVideoViewFactory(module);
  }

  public static HomeVideoFrgmContract.View proxyProvideHomeVideoView(HomeVideoFrgmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
