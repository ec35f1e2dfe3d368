/*
 * Hands Dagger the UserPublishCommentContract View by reading it from the stored module on every
 * get(). The factory keeps no copy of the View and caches nothing between calls.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserPublishCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link UserPublishCommentContract.View} instances for {@link
 * UserPublishCommentFragmentModule}.
 */
public final class UserPublishCommentFragmentModule_ProvideAccountViewFactory
    implements Factory<UserPublishCommentContract.View> {
  private final UserPublishCommentFragmentModule module;

  public UserPublishCommentFragmentModule_ProvideAccountViewFactory(
      UserPublishCommentFragmentModule module) {
    this.module = module;
  }

  @Override
  public UserPublishCommentContract.View get() {
    // Same path as the static provideInstance, which callers may use without a factory object.
    return provideInstance(module);
  }

  public static UserPublishCommentContract.View provideInstance(
      UserPublishCommentFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static UserPublishCommentFragmentModule_ProvideAccountViewFactory create(
      UserPublishCommentFragmentModule module) {
    return new UserPublishCommentFragmentModule_ProvideAccountViewFactory(module);
  }

  public static UserPublishCommentContract.View proxyProvideAccountView(
      UserPublishCommentFragmentModule instance) {
    // Throws NullPointerException when the module was given a null View.
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
