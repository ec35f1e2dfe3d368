/*
 * Supplies the activity's presenter: injectMembers takes one instance from the provider given at
 * construction and stores it through the base activity's injector, so each injection asks the
 * provider again.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.TaskCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterActivity_MembersInjector implements MembersInjector<TaskCenterActivity> {
  private final Provider<TaskCenterPresenter> mPresenterProvider;

  public TaskCenterActivity_MembersInjector(Provider<TaskCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCenterActivity> create(
      Provider<TaskCenterPresenter> mPresenterProvider) {
    return new TaskCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCenterActivity instance) {
    // The presenter lands in the base class field, which initData reads as mPresenter.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
