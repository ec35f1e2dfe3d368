/*
 * Hands out the MyFrgmContract.View kept by a MyFrgmModule through Dagger's Factory interface. A
 * call to get() runs provideInstance, which delegates to proxyProvideAccountView. That method asks
 * the module for the view, and Preconditions.checkNotNull throws a NullPointerException with the
 * fixed message if the module returns null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFrgmModule_ProvideAccountViewFactory implements Factory<MyFrgmContract.View> {
  private final MyFrgmModule module;

  public MyFrgmModule_ProvideAccountViewFactory(MyFrgmModule module) {
    this.module = module;
  }

  @Override
  public MyFrgmContract.View get() {
    return provideInstance(module);
  }

  public static MyFrgmContract.View provideInstance(MyFrgmModule module) {
    return proxyProvideAccountView(module);
  }

  public static MyFrgmModule_ProvideAccountViewFactory create(MyFrgmModule module) {
    return new MyFrgmModule_ProvideAccountViewFactory(module);
  }

  public static MyFrgmContract.View proxyProvideAccountView(MyFrgmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
