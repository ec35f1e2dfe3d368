/*
 * Supplies a ChangeNameActivity with its presenter. Each injectMembers call takes one instance
 * from the stored provider and passes it to BaseManagerActivity_MembersInjector.injectMPresenter,
 * which sets it on the activity.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.ChangeNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangeNamePresenter> mPresenterProvider;

  public ChangeNameActivity_MembersInjector(Provider<ChangeNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(Provider<ChangeNamePresenter> mPresenterProvider) {
    return new ChangeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    // Provider.get() runs once per call; whether it returns a new presenter depends on the
    // provider.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
