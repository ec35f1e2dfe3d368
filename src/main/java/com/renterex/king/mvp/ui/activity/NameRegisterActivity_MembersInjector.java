/*
 * Generated by Dagger to inject this activity: injectMembers takes a presenter from the provider
 * and hands it to the base activity's presenter injector, which sets mPresenter.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.NameRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameRegisterActivity_MembersInjector implements MembersInjector<NameRegisterActivity> {
  private final Provider<NameRegisterPresenter> mPresenterProvider;

  public NameRegisterActivity_MembersInjector(Provider<NameRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NameRegisterActivity> create(
      Provider<NameRegisterPresenter> mPresenterProvider) {
    return new NameRegisterActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(NameRegisterActivity instance) {
    // A new get() call is made on each injection, so whether the presenter is shared depends on
    // the provider's scope.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
