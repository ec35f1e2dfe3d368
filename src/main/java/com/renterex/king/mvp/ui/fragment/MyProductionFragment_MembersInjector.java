/*
 * Gives a MyProductionFragment its presenter: the injector holds a Provider of
 * MyProductionFragmPresenter and, when injectMembers is called, gets one instance and passes it to
 * the base fragment's injectMPresenter. The component built in the fragment's
 * setupFragmentComponent drives this.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.MyProductionFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProductionFragment_MembersInjector implements MembersInjector<MyProductionFragment> {
  private final Provider<MyProductionFragmPresenter> mPresenterProvider;

  public MyProductionFragment_MembersInjector(Provider<MyProductionFragmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProductionFragment> create(Provider<MyProductionFragmPresenter> mPresenterProvider) {
    return new MyProductionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProductionFragment instance) {
    // One get() per injection, so the provider's scope decides whether instances are shared.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
