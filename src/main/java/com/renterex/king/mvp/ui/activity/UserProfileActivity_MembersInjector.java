/*
 * Injects a UserProfileActivity by taking a presenter from the stored provider and passing it to
 * the base activity's injector, which sets mPresenter. Whether each injection gets a new presenter
 * or a shared one depends on the provider, and create works the same as the constructor.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.UserProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector
    implements MembersInjector<UserProfileActivity> {
  private final Provider<UserProfilePresenter> mPresenterProvider;

  public UserProfileActivity_MembersInjector(Provider<UserProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<UserProfilePresenter> mPresenterProvider) {
    return new UserProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    BaseManagerActivity_MembersInjector.<UserProfilePresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
