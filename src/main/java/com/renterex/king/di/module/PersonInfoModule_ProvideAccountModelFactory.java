/*
 * Supplies PersonInfoContract.Model: a PersonInfoModel comes from the provider, passes through
 * PersonInfoModule.provideAccountModel, and is null-checked before return; the static helpers
 * repeat these steps for callers that hold the module and provider directly.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PersonInfoContract;
import com.renterex.king.mvp.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvideAccountModelFactory
    implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvideAccountModelFactory(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PersonInfoContract.Model provideInstance(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    // modelProvider.get() runs each time, so repeated get() calls return new models unless the
    // provider caches; ActivityScope is not enforced in this class.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PersonInfoModule_ProvideAccountModelFactory create(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    return new PersonInfoModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PersonInfoContract.Model proxyProvideAccountModel(
      PersonInfoModule instance, PersonInfoModel model) {
    // Throws NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
