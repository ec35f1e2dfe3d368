/*
 * Supplies OctopusCenterActivity with its presenter: it holds a Provider, and injectMembers takes
 * an instance from it and passes it to BaseManagerActivity_MembersInjector.injectMPresenter, which
 * sets the activity's mPresenter field.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.OctopusCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OctopusCenterActivity_MembersInjector implements MembersInjector<OctopusCenterActivity> {
  private final Provider<OctopusCenterPresenter> mPresenterProvider;

  public OctopusCenterActivity_MembersInjector(Provider<OctopusCenterPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OctopusCenterActivity> create(Provider<OctopusCenterPresenter> mPresenterProvider) {  
      return new OctopusCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OctopusCenterActivity instance) {  
    // Calls the provider on every injection; whether the same presenter comes back depends on how
    // that provider is scoped.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
