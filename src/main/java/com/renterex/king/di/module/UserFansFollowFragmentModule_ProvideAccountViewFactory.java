/*
 * Exposes the UserFansFollowFragmentModule's stored View through a Dagger Factory; get(),
 * provideInstance and proxyProvideAccountView all end in the same call to provideAccountView
 * followed by a null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserFansFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link UserFansFollowContract.View} instances for {@link
 * UserFansFollowFragmentModule}.
 */
public final class UserFansFollowFragmentModule_ProvideAccountViewFactory
    implements Factory<UserFansFollowContract.View> {
  /**
   * The module whose constructor-supplied View every get() returns.
   */
  private final UserFansFollowFragmentModule module;

  public UserFansFollowFragmentModule_ProvideAccountViewFactory(
      UserFansFollowFragmentModule module) {
    this.module = module;
  }

  @Override
  public UserFansFollowContract.View get() {
    return provideInstance(module);
  }

  public static UserFansFollowContract.View provideInstance(UserFansFollowFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static UserFansFollowFragmentModule_ProvideAccountViewFactory create(
      UserFansFollowFragmentModule module) {
    return new UserFansFollowFragmentModule_ProvideAccountViewFactory(module);
  }

  public static UserFansFollowContract.View proxyProvideAccountView(
      UserFansFollowFragmentModule instance) {
    // If the module holds a null View, this throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
