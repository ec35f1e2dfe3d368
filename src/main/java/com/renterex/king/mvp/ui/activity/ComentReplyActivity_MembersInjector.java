/*
 * Dagger members injector for ComentReplyActivity. It holds a presenter Provider. injectMembers
 * takes a presenter from it and passes it to BaseManagerActivity_MembersInjector.injectMPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.CommentReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComentReplyActivity_MembersInjector implements MembersInjector<ComentReplyActivity> {
  private final Provider<CommentReplyPresenter> mPresenterProvider;

  public ComentReplyActivity_MembersInjector(Provider<CommentReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComentReplyActivity> create(
      Provider<CommentReplyPresenter> mPresenterProvider) {
    return new ComentReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComentReplyActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
