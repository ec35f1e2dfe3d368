/*
 * Supplies the MyFishCoinsContract.View by calling MyFishCoinsModule.provideMyFishCoinsView, which
 * returns the view stored at construction. Requests run get, then provideInstance, then
 * proxyProvideMyFishCoinsView. The final null check makes a module created with a null view throw
 * a NullPointerException the first time the view is requested.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyFishCoinsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFishCoinsModule_ProvideMyFishCoinsViewFactory implements Factory<MyFishCoinsContract.View> {
  private final MyFishCoinsModule module;

  public MyFishCoinsModule_ProvideMyFishCoinsViewFactory(MyFishCoinsModule module) {
    this.module = module;
  }

  @Override
  public MyFishCoinsContract.View get() {
    return provideInstance(module);
  }

  public static MyFishCoinsContract.View provideInstance(MyFishCoinsModule module) {
    return proxyProvideMyFishCoinsView(module);
  }

  public static MyFishCoinsModule_ProvideMyFishCoinsViewFactory create(
      MyFishCoinsModule module) {
    return new MyFishCoinsModule_ProvideMyFishCoinsViewFactory(module);
  }

  public static MyFishCoinsContract.View proxyProvideMyFishCoinsView(MyFishCoinsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFishCoinsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
