/*
 * Supplies a FeedBackHistoryFragment with its presenter. Each injectMembers call takes a value
 * from the provider and stores it through the base fragment's presenter injector, so the
 * fragment's mPresenter is set once injection runs.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.FeedBackHistoryFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackHistoryFragment_MembersInjector implements MembersInjector<FeedBackHistoryFragment> {
  private final Provider<FeedBackHistoryFgPresenter> mPresenterProvider;

  public FeedBackHistoryFragment_MembersInjector(Provider<FeedBackHistoryFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<FeedBackHistoryFragment> create(Provider<FeedBackHistoryFgPresenter> mPresenterProvider) {
    return new FeedBackHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackHistoryFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
