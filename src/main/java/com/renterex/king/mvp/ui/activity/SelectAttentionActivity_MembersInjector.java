/*
 * Supplies SelectAttentionActivity with its presenter. A presenter provider is held from
 * construction, and each injectMembers call takes one presenter from it and stores it in the
 * activity's mPresenter through the base activity's injector.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.SelectAttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAttentionActivity_MembersInjector implements MembersInjector<SelectAttentionActivity> {
  private final Provider<SelectAttentionPresenter> mPresenterProvider;

  public SelectAttentionActivity_MembersInjector(Provider<SelectAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAttentionActivity> create(Provider<SelectAttentionPresenter> mPresenterProvider) {
    return new SelectAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAttentionActivity instance) {
    // Whether get() returns a fresh or shared presenter depends on how the provider is scoped.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
