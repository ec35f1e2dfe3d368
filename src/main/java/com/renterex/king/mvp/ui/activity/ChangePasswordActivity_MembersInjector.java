/*
 * Supplies a ChangePasswordActivity with its presenter. The stored provider is asked once per
 * injectMembers call, and the result goes to BaseManagerActivity_MembersInjector.injectMPresenter,
 * which sets it on the activity.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Provider.get() runs on each call; whether it returns a new presenter depends on the
    // provider.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
