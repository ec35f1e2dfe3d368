/*
 * Supplies the presenter to a FavoriteRecordFragment by taking one from a provider and storing it
 * through the base fragment's injector, which sets the fragment's mPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.FavoriteFgRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteRecordFragment_MembersInjector implements MembersInjector<FavoriteRecordFragment> {
  private final Provider<FavoriteFgRecordPresenter> mPresenterProvider;

  public FavoriteRecordFragment_MembersInjector(
      Provider<FavoriteFgRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteRecordFragment> create(
      Provider<FavoriteFgRecordPresenter> mPresenterProvider) {
    return new FavoriteRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteRecordFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on that
    // provider's scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
