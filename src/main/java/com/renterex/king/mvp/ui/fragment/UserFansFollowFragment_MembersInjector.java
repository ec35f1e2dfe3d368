/*
 * Hands a presenter to a UserFansFollowFragment: injectMembers pulls one
 * UserFansFollowFragmPresenter from the stored provider and passes it, with the fragment, to
 * BaseManagerFragment_MembersInjector.injectMPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.UserFansFollowFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFansFollowFragment_MembersInjector implements MembersInjector<UserFansFollowFragment> {
  private final Provider<UserFansFollowFragmPresenter> mPresenterProvider;

  public UserFansFollowFragment_MembersInjector(
      Provider<UserFansFollowFragmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider is kept and asked for a
   * presenter once per injectMembers call.
   */
  public static MembersInjector<UserFansFollowFragment> create(
      Provider<UserFansFollowFragmPresenter> mPresenterProvider) {
    return new UserFansFollowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFansFollowFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
