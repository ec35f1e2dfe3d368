/*
 * Supplies FavoriteDynamicFragment's presenter. create wraps a Provider, and each injectMembers
 * call takes a value from it and passes it, with the fragment, to
 * BaseManagerFragment_MembersInjector.injectMPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.FavoriteFgDynamicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteDynamicFragment_MembersInjector
    implements MembersInjector<FavoriteDynamicFragment> {
  private final Provider<FavoriteFgDynamicPresenter> mPresenterProvider;

  public FavoriteDynamicFragment_MembersInjector(
      Provider<FavoriteFgDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteDynamicFragment> create(
      Provider<FavoriteFgDynamicPresenter> mPresenterProvider) {
    return new FavoriteDynamicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteDynamicFragment instance) {
    // Provider.get runs on every injection, so the provider's scoping decides whether separate
    // fragments share one presenter.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
