/*
 * Creates UserPublishCommentFragmModel instances from providers of the repository manager, Gson
 * and Application. get() goes through provideInstance, which constructs the model with the
 * repository manager and then sets Gson and Application through
 * UserPublishCommentFragmModel_MembersInjector. Because field assignment follows construction, the
 * constructor sees both fields as null. newUserPublishCommentFragmModel returns a model without
 * those fields.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPublishCommentFragmModel_Factory
    implements Factory<UserPublishCommentFragmModel> {
  /**
   * Feeds only the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserPublishCommentFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserPublishCommentFragmModel get() {
    // Returns a freshly built model each time; nothing is cached.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserPublishCommentFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, since the setters below need an instance.
    UserPublishCommentFragmModel instance =
        new UserPublishCommentFragmModel(repositoryManagerProvider.get());
    UserPublishCommentFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is assigned after Gson.
    UserPublishCommentFragmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static UserPublishCommentFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserPublishCommentFragmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication stay null.
   */
  public static UserPublishCommentFragmModel newUserPublishCommentFragmModel(
      IRepositoryManager repositoryManager) {
    return new UserPublishCommentFragmModel(repositoryManager);
  }
}
