/*
 * Injects a ScheduleCalendaActivity by taking a presenter from the stored provider at injection
 * time and handing it to BaseManagerActivity_MembersInjector.injectMPresenter along with the
 * activity.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.ScheduleCalendaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCalendaActivity_MembersInjector implements MembersInjector<ScheduleCalendaActivity> {
  private final Provider<ScheduleCalendaPresenter> mPresenterProvider;

  public ScheduleCalendaActivity_MembersInjector(
      Provider<ScheduleCalendaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleCalendaActivity> create(
      Provider<ScheduleCalendaPresenter> mPresenterProvider) {
    return new ScheduleCalendaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCalendaActivity instance) {
    // get() is called on every injection; whether it returns a new instance depends on how the
    // provider is scoped.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
