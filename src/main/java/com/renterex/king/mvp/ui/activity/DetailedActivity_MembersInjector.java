/*
 * Supplies DetailedActivity's dependencies for Dagger. It holds a Provider of DetailedPresenter,
 * and injectMembers takes one presenter from it and passes it to
 * BaseManagerActivity_MembersInjector.injectMPresenter, so the presenter ends up in the base class
 * field. create does the same job as the constructor.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.DetailedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedActivity_MembersInjector implements MembersInjector<DetailedActivity> {
  private final Provider<DetailedPresenter> mPresenterProvider;

  public DetailedActivity_MembersInjector(Provider<DetailedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailedActivity> create(
      Provider<DetailedPresenter> mPresenterProvider) {
    return new DetailedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailedActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
