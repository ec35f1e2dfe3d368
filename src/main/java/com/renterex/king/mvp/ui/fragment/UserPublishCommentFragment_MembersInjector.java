/*
 * Hands a presenter to a UserPublishCommentFragment: injectMembers pulls one
 * UserPublishCommentFragmPresenter from the stored provider and passes it, with the fragment, to
 * BaseManagerFragment_MembersInjector.injectMPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.UserPublishCommentFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPublishCommentFragment_MembersInjector implements MembersInjector<UserPublishCommentFragment> {
  private final Provider<UserPublishCommentFragmPresenter> mPresenterProvider;

  public UserPublishCommentFragment_MembersInjector(
      Provider<UserPublishCommentFragmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserPublishCommentFragment> create(
      Provider<UserPublishCommentFragmPresenter> mPresenterProvider) {
    return new UserPublishCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserPublishCommentFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice asks it for a
    // presenter twice.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
