/*
 * Supplies the MyFansFollowContract.View by calling MyFansFollowFragmentModule.provideAccountView,
 * which returns the view the module received in its constructor. get, provideInstance and
 * proxyProvideAccountView form one chain with no provider involved. The final null check makes a
 * module built with a null view fail with a NullPointerException on the first request.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MyFansFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansFollowFragmentModule_ProvideAccountViewFactory implements Factory<MyFansFollowContract.View> {
  private final MyFansFollowFragmentModule module;

  public MyFansFollowFragmentModule_ProvideAccountViewFactory(MyFansFollowFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyFansFollowContract.View get() {
    return provideInstance(module);
  }

  public static MyFansFollowContract.View provideInstance(MyFansFollowFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static MyFansFollowFragmentModule_ProvideAccountViewFactory create(
      MyFansFollowFragmentModule module) {
    return new MyFansFollowFragmentModule_ProvideAccountViewFactory(module);
  }

  public static MyFansFollowContract.View proxyProvideAccountView(
      MyFansFollowFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
