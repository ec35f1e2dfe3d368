/*
 * Dagger members injector for HomeMediaFragment. It holds a presenter provider, and each
 * injectMembers call takes an instance from it and stores it in the fragment's mPresenter through
 * the base fragment's injector. Whether repeated calls share one presenter depends on the
 * provider's scope.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.HomeMediaFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMediaFragment_MembersInjector implements MembersInjector<HomeMediaFragment> {
  private final Provider<HomeMediaFrgmPresenter> mPresenterProvider;

  public HomeMediaFragment_MembersInjector(Provider<HomeMediaFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMediaFragment> create(
      Provider<HomeMediaFrgmPresenter> mPresenterProvider) {
    return new HomeMediaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMediaFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
