/*
 * Adapts provideAccountModel to Dagger's Factory interface for the UserFansFollowContract Model.
 * get() pulls one model from the stored provider, hands it to the module, and returns the module's
 * result after a null check. The static helpers repeat those steps for callers that hold a module
 * and provider but no factory instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserFansFollowContract;
import com.renterex.king.mvp.model.UserFansFollowFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link UserFansFollowContract.Model} instances for {@link UserFansFollowFragmentModule}.
 */
public final class UserFansFollowFragmentModule_ProvideAccountModelFactory
    implements Factory<UserFansFollowContract.Model> {
  private final UserFansFollowFragmentModule module;
  private final Provider<UserFansFollowFragmModel> modelProvider;

  public UserFansFollowFragmentModule_ProvideAccountModelFactory(
      UserFansFollowFragmentModule module, Provider<UserFansFollowFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserFansFollowContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserFansFollowContract.Model provideInstance(
      UserFansFollowFragmentModule module, Provider<UserFansFollowFragmModel> modelProvider) {
    // The provider is asked on every call, so this factory adds no scoping of its own.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static UserFansFollowFragmentModule_ProvideAccountModelFactory create(
      UserFansFollowFragmentModule module, Provider<UserFansFollowFragmModel> modelProvider) {
    return new UserFansFollowFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static UserFansFollowContract.Model proxyProvideAccountModel(
      UserFansFollowFragmentModule instance, UserFansFollowFragmModel model) {
    // A null from the module raises NullPointerException carrying this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
