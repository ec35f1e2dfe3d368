/*
 * Supplies OctopusNewsDetailActivity with its presenter: it holds a Provider, and injectMembers
 * takes an instance from it and passes it to BaseManagerActivity_MembersInjector.injectMPresenter,
 * which sets the activity's mPresenter field.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.OctopusNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OctopusNewsDetailActivity_MembersInjector implements MembersInjector<OctopusNewsDetailActivity> {
  private final Provider<OctopusNewsDetailPresenter> mPresenterProvider;

  public OctopusNewsDetailActivity_MembersInjector(Provider<OctopusNewsDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OctopusNewsDetailActivity> create(Provider<OctopusNewsDetailPresenter> mPresenterProvider) {  
      return new OctopusNewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OctopusNewsDetailActivity instance) {  
    // Calls the provider on every injection; whether the same presenter comes back depends on how
    // that provider is scoped.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
