/*
 * Supplies a ChangeBindPhoneActivity with its presenter. The provider given to create or the
 * constructor is asked for a presenter on each injectMembers call, and
 * BaseManagerActivity_MembersInjector.injectMPresenter stores it on the activity.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.ChangeBindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class ChangeBindPhoneActivity_MembersInjector
    implements MembersInjector<ChangeBindPhoneActivity> {
  private final Provider<ChangeBindPhonePresenter> mPresenterProvider;

  public ChangeBindPhoneActivity_MembersInjector(Provider<ChangeBindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeBindPhoneActivity> create(Provider<ChangeBindPhonePresenter> mPresenterProvider) {
    return new ChangeBindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneActivity instance) {
    // Provider.get() runs once per call; whether it returns a new presenter depends on the
    // provider.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
