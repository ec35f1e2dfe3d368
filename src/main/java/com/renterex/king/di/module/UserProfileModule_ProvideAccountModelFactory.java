/*
 * Produces the UserProfileContract Model for Dagger. The factory keeps the module and a provider
 * of the concrete UserProfileModel. Each get() resolves one model from the provider, routes it
 * through provideAccountModel, and checks the result is not null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserProfileContract;
import com.renterex.king.mvp.model.UserProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link UserProfileContract.Model} instances for {@link UserProfileModule}.
 */
public final class UserProfileModule_ProvideAccountModelFactory
    implements Factory<UserProfileContract.Model> {
  private final UserProfileModule module;
  /**
   * Resolved only when get() or provideInstance runs, not when the factory is created.
   */
  private final Provider<UserProfileModel> modelProvider;

  public UserProfileModule_ProvideAccountModelFactory(
      UserProfileModule module, Provider<UserProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserProfileContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserProfileContract.Model provideInstance(
      UserProfileModule module, Provider<UserProfileModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static UserProfileModule_ProvideAccountModelFactory create(
      UserProfileModule module, Provider<UserProfileModel> modelProvider) {
    return new UserProfileModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static UserProfileContract.Model proxyProvideAccountModel(
      UserProfileModule instance, UserProfileModel model) {
    // Turns a null return from provideAccountModel into NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
