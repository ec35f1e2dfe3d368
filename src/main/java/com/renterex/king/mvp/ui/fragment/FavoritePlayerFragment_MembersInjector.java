/*
 * Supplies the presenter to a FavoritePlayerFragment by taking one from a provider and storing it
 * through the base fragment's injector, which sets the fragment's mPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.FavoriteFgPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePlayerFragment_MembersInjector implements MembersInjector<FavoritePlayerFragment> {
  private final Provider<FavoriteFgPlayerPresenter> mPresenterProvider;

  public FavoritePlayerFragment_MembersInjector(
      Provider<FavoriteFgPlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoritePlayerFragment> create(
      Provider<FavoriteFgPlayerPresenter> mPresenterProvider) {
    return new FavoritePlayerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritePlayerFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on that
    // provider's scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
