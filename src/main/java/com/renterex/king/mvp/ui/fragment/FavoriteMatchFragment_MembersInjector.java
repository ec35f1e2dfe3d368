/*
 * Supplies FavoriteMatchFragment's presenter. create wraps a Provider, and each injectMembers call
 * takes a value from it and passes it, with the fragment, to
 * BaseManagerFragment_MembersInjector.injectMPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.FavoriteFgMatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMatchFragment_MembersInjector
    implements MembersInjector<FavoriteMatchFragment> {
  private final Provider<FavoriteFgMatchPresenter> mPresenterProvider;

  public FavoriteMatchFragment_MembersInjector(
      Provider<FavoriteFgMatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteMatchFragment> create(
      Provider<FavoriteFgMatchPresenter> mPresenterProvider) {
    return new FavoriteMatchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteMatchFragment instance) {
    // Provider.get runs on every injection, so the provider's scoping decides whether fragments
    // share a presenter.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
