/*
 * Puts a SendComentPresenter into the activity's inherited mPresenter field by way of the base
 * activity's injector. Each injectMembers call asks the provider for a value, and whether that
 * value is a new or shared instance depends on how the provider is set up.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.SendComentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCommentActivity_MembersInjector implements MembersInjector<SendCommentActivity> {
  private final Provider<SendComentPresenter> mPresenterProvider;

  public SendCommentActivity_MembersInjector(Provider<SendComentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendCommentActivity> create(
      Provider<SendComentPresenter> mPresenterProvider) {
    return new SendCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendCommentActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
