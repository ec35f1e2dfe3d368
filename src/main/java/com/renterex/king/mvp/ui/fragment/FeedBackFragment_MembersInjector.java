/*
 * Supplies the presenter to a FeedBackFragment by taking one from a provider and storing it
 * through the base fragment's injector.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.FeedBackFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<FeedBackFgPresenter> mPresenterProvider;

  public FeedBackFragment_MembersInjector(Provider<FeedBackFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<FeedBackFgPresenter> mPresenterProvider) {
    return new FeedBackFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on that
    // provider's scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
