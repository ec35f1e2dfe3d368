/*
 * Dagger members injector for PushReplyMeActivity. It keeps the presenter provider it was created
 * with and, on each injectMembers call, takes a presenter from it and sets it on the activity.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.PushReplyMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushReplyMeActivity_MembersInjector
    implements MembersInjector<PushReplyMeActivity> {
  private final Provider<PushReplyMePresenter> mPresenterProvider;

  public PushReplyMeActivity_MembersInjector(Provider<PushReplyMePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushReplyMeActivity> create(
      Provider<PushReplyMePresenter> mPresenterProvider) {
    return new PushReplyMeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushReplyMeActivity instance) {
    // Delegates to the base activity's injector, which owns the mPresenter field declared in
    // BaseManagerActivity.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
