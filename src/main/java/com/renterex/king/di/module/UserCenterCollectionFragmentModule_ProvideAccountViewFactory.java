/*
 * Wraps the module's View binding in a Dagger Factory: each get() calls provideAccountView on the
 * stored module and returns the View that module was built with. Nothing is cached here, so
 * repeated get() calls just return the module's same stored reference again.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link UserCentertCollectionFragmentContract.View} instances for {@link
 * UserCenterCollectionFragmentModule}.
 */
public final class UserCenterCollectionFragmentModule_ProvideAccountViewFactory
    implements Factory<UserCentertCollectionFragmentContract.View> {
  /**
   * The module whose constructor-supplied View every get() reads.
   */
  private final UserCenterCollectionFragmentModule module;

  public UserCenterCollectionFragmentModule_ProvideAccountViewFactory(
      UserCenterCollectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public UserCentertCollectionFragmentContract.View get() {
    return provideInstance(module);
  }

  public static UserCentertCollectionFragmentContract.View provideInstance(
      UserCenterCollectionFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static UserCenterCollectionFragmentModule_ProvideAccountViewFactory create(
      UserCenterCollectionFragmentModule module) {
    return new UserCenterCollectionFragmentModule_ProvideAccountViewFactory(module);
  }

  public static UserCentertCollectionFragmentContract.View proxyProvideAccountView(
      UserCenterCollectionFragmentModule instance) {
    // Fails with NullPointerException when the module was constructed with a null View, so a
    // missing View shows up at injection time.
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
