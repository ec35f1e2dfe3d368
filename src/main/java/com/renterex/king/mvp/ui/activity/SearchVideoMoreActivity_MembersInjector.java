/*
 * Dagger members injector for the activity: each injectMembers call takes a presenter from the
 * provider and hands it to BaseManagerActivity_MembersInjector, which sets the presenter field
 * declared in the base class.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.SearchVideoMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoMoreActivity_MembersInjector
    implements MembersInjector<SearchVideoMoreActivity> {
  private final Provider<SearchVideoMorePresenter> mPresenterProvider;

  public SearchVideoMoreActivity_MembersInjector(
      Provider<SearchVideoMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchVideoMoreActivity> create(
      Provider<SearchVideoMorePresenter> mPresenterProvider) {
    return new SearchVideoMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchVideoMoreActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how the
    // provider is scoped.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
