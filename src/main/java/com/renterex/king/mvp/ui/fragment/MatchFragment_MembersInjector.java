/*
 * Injects a MatchFragment's presenter. Each injectMembers call takes a value from the provider and
 * passes it to the base fragment's injector, which assigns mPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.MatchFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<MatchFrgmPresenter> mPresenterProvider;

  public MatchFragment_MembersInjector(Provider<MatchFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchFragment> create(
      Provider<MatchFrgmPresenter> mPresenterProvider) {
    return new MatchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
