/*
 * Dagger members injector for HomeOctopusFragment. It keeps a presenter provider, and each
 * injectMembers call takes an instance from it and stores it in the fragment's mPresenter through
 * the base fragment's injector. Whether repeated calls share one presenter depends on the
 * provider's scope.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.HomeOctopusFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOctopusFragment_MembersInjector implements MembersInjector<HomeOctopusFragment> {
  private final Provider<HomeOctopusFrgmPresenter> mPresenterProvider;

  public HomeOctopusFragment_MembersInjector(Provider<HomeOctopusFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeOctopusFragment> create(
      Provider<HomeOctopusFrgmPresenter> mPresenterProvider) {
    return new HomeOctopusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeOctopusFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
