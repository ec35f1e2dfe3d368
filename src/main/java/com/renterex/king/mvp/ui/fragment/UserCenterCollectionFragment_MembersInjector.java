/*
 * Dagger members injector that sets the inherited presenter field on UserCenterCollectionFragment.
 * Each injectMembers call takes an instance from the provider and passes it to the base-class
 * injector.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.UserCenterCollectionFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCollectionFragment_MembersInjector implements MembersInjector<UserCenterCollectionFragment> {
  private final Provider<UserCenterCollectionFragmentPresenter> mPresenterProvider;

  public UserCenterCollectionFragment_MembersInjector(
      Provider<UserCenterCollectionFragmentPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCenterCollectionFragment> create(
      Provider<UserCenterCollectionFragmentPresenter> mPresenterProvider) {
    return new UserCenterCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCollectionFragment instance) {
    // Whether get() returns a new or a shared presenter depends on the scope of its Dagger
    // binding.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
