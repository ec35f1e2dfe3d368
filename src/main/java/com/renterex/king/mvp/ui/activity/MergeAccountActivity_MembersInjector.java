/*
 * Injects the presenter into a MergeAccountActivity: the given provider is kept, and each
 * injectMembers call asks it for a presenter and passes that to
 * BaseManagerActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.MergeAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeAccountActivity_MembersInjector implements MembersInjector<MergeAccountActivity> {
  private final Provider<MergeAccountPresenter> mPresenterProvider;

  public MergeAccountActivity_MembersInjector(Provider<MergeAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MergeAccountActivity> create(
      Provider<MergeAccountPresenter> mPresenterProvider) {
    return new MergeAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MergeAccountActivity instance) {
    // get() is called on every injection, so whether the same presenter comes back depends on the
    // provider.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
