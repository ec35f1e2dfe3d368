/*
 * Injects a HomeFragment's presenter. injectMembers takes a HomeFrgmPresenter from the provider
 * and stores it through the base fragment's presenter injector, so mPresenter is set once
 * injection runs.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.HomeFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFrgmPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFrgmPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
