/*
 * Dagger members injector for AllCommentActivity that holds an AllCommentPresenter provider. Each
 * injectMembers call gets a presenter from it and passes it to the base activity's
 * injectMPresenter, which fills the mPresenter field used for requests.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.AllCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommentActivity_MembersInjector implements MembersInjector<AllCommentActivity> {
  private final Provider<AllCommentPresenter> mPresenterProvider;

  public AllCommentActivity_MembersInjector(Provider<AllCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCommentActivity> create(
      Provider<AllCommentPresenter> mPresenterProvider) {
    return new AllCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCommentActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
