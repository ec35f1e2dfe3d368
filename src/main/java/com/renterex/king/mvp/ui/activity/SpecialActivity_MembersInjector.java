/*
 * Dagger members injector for SpecialActivity: it holds a presenter provider, and on each
 * injectMembers call it gets a SpecialFirstPresenter from that provider and passes it with the
 * activity to BaseManagerActivity_MembersInjector.injectMPresenter.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.SpecialFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<SpecialFirstPresenter> mPresenterProvider;

  public SpecialActivity_MembersInjector(Provider<SpecialFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component; it only wraps the given provider.
   */
  public static MembersInjector<SpecialActivity> create(
      Provider<SpecialFirstPresenter> mPresenterProvider) {
    return new SpecialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
