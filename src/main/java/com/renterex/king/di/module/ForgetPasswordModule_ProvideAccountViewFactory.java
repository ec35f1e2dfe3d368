/*
 * Hands out the ForgetPasswordContract.View that a ForgetPasswordModule received in its
 * constructor; get() and provideInstance both end in proxyProvideAccountView, which reads the view
 * from the module.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideAccountViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideAccountViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return provideInstance(module);
  }

  public static ForgetPasswordContract.View provideInstance(ForgetPasswordModule module) {
    return proxyProvideAccountView(module);
  }

  public static ForgetPasswordModule_ProvideAccountViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideAccountViewFactory(module);
  }

  /**
   * If the module was constructed with a null view, this check throws a NullPointerException at
   * injection time rather than returning null to the presenter.
   */
  public static ForgetPasswordContract.View proxyProvideAccountView(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
