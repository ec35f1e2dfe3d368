/*
 * Supplies the login Model contract: a Provider yields a LoginModel, and
 * LoginModule.provideAccountModel turns it into the LoginContract.Model that is handed out. get
 * delegates to the static provideInstance, which resolves the provider and calls
 * proxyProvideAccountModel. Callers that hold only a module and a provider can therefore build the
 * value without a factory instance. A null result from the module is rejected by the null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.LoginContract;
import com.renterex.king.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAccountModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideAccountModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideAccountModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideAccountModel(
      LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
