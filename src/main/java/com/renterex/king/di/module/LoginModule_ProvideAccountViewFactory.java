/*
 * Supplies the login View contract by calling LoginModule.provideAccountView through a
 * null-checked static path that get delegates to. No provider is involved, so the returned value
 * comes only from the module. If the module returns null, the first lookup throws a
 * NullPointerException.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideAccountViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideAccountViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyProvideAccountView(module);
  }

  public static LoginModule_ProvideAccountViewFactory create(LoginModule module) {
    return new LoginModule_ProvideAccountViewFactory(module);
  }

  public static LoginContract.View proxyProvideAccountView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
