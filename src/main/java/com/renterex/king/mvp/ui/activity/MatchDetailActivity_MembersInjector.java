/*
 * Dagger members injector for MatchDetailActivity. Each injectMembers call takes a presenter from
 * the provider and passes it to the base activity's presenter injection.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.MatchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailActivity_MembersInjector implements MembersInjector<MatchDetailActivity> {
  private final Provider<MatchDetailPresenter> mPresenterProvider;

  public MatchDetailActivity_MembersInjector(Provider<MatchDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchDetailActivity> create(Provider<MatchDetailPresenter> mPresenterProvider) {
    return new MatchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchDetailActivity instance) {
    // A new provider get() happens on every injection, so the presenter's scope depends on the
    // provider supplied.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
