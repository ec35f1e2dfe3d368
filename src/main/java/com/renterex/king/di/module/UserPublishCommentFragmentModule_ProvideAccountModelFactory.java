/*
 * Makes the UserPublishCommentContract Model available through a Dagger Factory. The factory holds
 * the module and a provider of the concrete model. get() delegates to provideInstance, which
 * fetches a model from the provider and passes it to proxyProvideAccountModel. There the module's
 * provideAccountModel runs and a null result is rejected.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.UserPublishCommentContract;
import com.renterex.king.mvp.model.UserPublishCommentFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link UserPublishCommentContract.Model} instances for {@link UserPublishCommentFragmentModule}.
 */
public final class UserPublishCommentFragmentModule_ProvideAccountModelFactory
    implements Factory<UserPublishCommentContract.Model> {
  private final UserPublishCommentFragmentModule module;
  /**
   * Not read by the constructor; the first read happens inside provideInstance.
   */
  private final Provider<UserPublishCommentFragmModel> modelProvider;

  public UserPublishCommentFragmentModule_ProvideAccountModelFactory(
      UserPublishCommentFragmentModule module,
      Provider<UserPublishCommentFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserPublishCommentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserPublishCommentContract.Model provideInstance(
      UserPublishCommentFragmentModule module,
      Provider<UserPublishCommentFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static UserPublishCommentFragmentModule_ProvideAccountModelFactory create(
      UserPublishCommentFragmentModule module,
      Provider<UserPublishCommentFragmModel> modelProvider) {
    // Only stores its arguments; no model is fetched until get() is called.
    return new UserPublishCommentFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static UserPublishCommentContract.Model proxyProvideAccountModel(
      UserPublishCommentFragmentModule instance, UserPublishCommentFragmModel model) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
