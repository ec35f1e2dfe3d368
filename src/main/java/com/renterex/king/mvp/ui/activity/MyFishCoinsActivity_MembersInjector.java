/*
 * Supplies the presenter to a MyFishCoinsActivity. Each injectMembers call asks the provider for a
 * presenter and hands it to the base activity's injector, which sets the presenter field. The
 * static create method and the constructor build the same injector.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.MyFishCoinsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFishCoinsActivity_MembersInjector implements MembersInjector<MyFishCoinsActivity> {
  private final Provider<MyFishCoinsPresenter> mPresenterProvider;

  public MyFishCoinsActivity_MembersInjector(Provider<MyFishCoinsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFishCoinsActivity> create(
      Provider<MyFishCoinsPresenter> mPresenterProvider) {
    return new MyFishCoinsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFishCoinsActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
