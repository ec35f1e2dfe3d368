/*
 * Supplies the presenter to a MyFollowActivity. Each injectMembers call asks the provider for a
 * fans/follow presenter and hands it to the base activity's injector, which sets the presenter
 * field. The static create method and the constructor build the same injector.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.MyFansFollowFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFansFollowFragmPresenter> mPresenterProvider;

  public MyFollowActivity_MembersInjector(Provider<MyFansFollowFragmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<MyFansFollowFragmPresenter> mPresenterProvider) {
    return new MyFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
