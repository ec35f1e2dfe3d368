/*
 * Turns the module's Model binding into a Dagger Factory. create stores the module and a provider
 * of the concrete model. Each get() asks that provider for a model, passes it through the module's
 * provideAccountModel, and rejects a null result. The static provideInstance and
 * proxyProvideAccountModel let callers run the same steps without building a factory.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;
import com.renterex.king.mvp.model.UserCenterCollectionFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link UserCentertCollectionFragmentContract.Model} instances for {@link UserCenterCollectionFragmentModule}.
 */
public final class UserCenterCollectionFragmentModule_ProvideAccountModelFactory
    implements Factory<UserCentertCollectionFragmentContract.Model> {
  private final UserCenterCollectionFragmentModule module;
  /**
   * Queried once per get(); whether it hands back a fresh or a shared model is up to that
   * provider.
   */
  private final Provider<UserCenterCollectionFragmModel> modelProvider;

  public UserCenterCollectionFragmentModule_ProvideAccountModelFactory(
      UserCenterCollectionFragmentModule module,
      Provider<UserCenterCollectionFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCentertCollectionFragmentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserCentertCollectionFragmentContract.Model provideInstance(
      UserCenterCollectionFragmentModule module,
      Provider<UserCenterCollectionFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static UserCenterCollectionFragmentModule_ProvideAccountModelFactory create(
      UserCenterCollectionFragmentModule module,
      Provider<UserCenterCollectionFragmModel> modelProvider) {
    return new UserCenterCollectionFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static UserCentertCollectionFragmentContract.Model proxyProvideAccountModel(
      UserCenterCollectionFragmentModule instance, UserCenterCollectionFragmModel model) {
    // Throws NullPointerException with this message if the module method returns null, for example
    // when a null model is passed in.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
