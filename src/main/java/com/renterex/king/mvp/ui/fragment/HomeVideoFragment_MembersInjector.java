/*
 * Injects HomeVideoFragment's presenter. It holds a Provider of HomeVideoFrgmPresenter, and
 * injectMembers takes one presenter from it and passes it to
 * BaseManagerFragment_MembersInjector.injectMPresenter, which sets the mPresenter field the
 * fragment's calls go through.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.HomeVideoFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoFragment_MembersInjector implements MembersInjector<HomeVideoFragment> {
  private final Provider<HomeVideoFrgmPresenter> mPresenterProvider;

  public HomeVideoFragment_MembersInjector(Provider<HomeVideoFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeVideoFragment> create(
      Provider<HomeVideoFrgmPresenter> mPresenterProvider) {
    return new HomeVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeVideoFragment instance) {
    // Provider.get() is called on every injection, so whether fragments share a presenter depends
    // on how the provider is scoped.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
