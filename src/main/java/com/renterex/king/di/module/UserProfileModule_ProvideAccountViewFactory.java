/*
 * Supplies the UserProfileContract View to Dagger by calling the stored module's
 * provideAccountView on each get() and passing the result through a null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link UserProfileContract.View} instances for {@link
 * UserProfileModule}.
 */
public final class UserProfileModule_ProvideAccountViewFactory
    implements Factory<UserProfileContract.View> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideAccountViewFactory(
      UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileContract.View get() {
    // Delegates to the static path, so instance and static callers get identical behavior.
    return provideInstance(module);
  }

  public static UserProfileContract.View provideInstance(UserProfileModule module) {
    return proxyProvideAccountView(module);
  }

  public static UserProfileModule_ProvideAccountViewFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvideAccountViewFactory(module);
  }

  public static UserProfileContract.View proxyProvideAccountView(
      UserProfileModule instance) {
    // A module built with a null View makes this throw NullPointerException rather than return
    // null.
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
