/*
 * Supplies SearchOctopusActivity with its presenter: each injectMembers call takes a value from
 * the provider and hands it to the base activity's injector.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.SearchOctopusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOctopusActivity_MembersInjector implements MembersInjector<SearchOctopusActivity> {
  private final Provider<SearchOctopusPresenter> mPresenterProvider;

  public SearchOctopusActivity_MembersInjector(Provider<SearchOctopusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchOctopusActivity> create(
      Provider<SearchOctopusPresenter> mPresenterProvider) {
    return new SearchOctopusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOctopusActivity instance) {
    // Calls the provider on every injection, so the provider decides whether instances are shared.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
