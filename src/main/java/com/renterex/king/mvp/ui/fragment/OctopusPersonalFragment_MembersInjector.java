/*
 * Dagger members injector for the fragment. It holds a presenter provider, and each injectMembers
 * call takes one presenter from it and assigns it to the fragment.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.OctopusPersonalFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OctopusPersonalFragment_MembersInjector implements MembersInjector<OctopusPersonalFragment> {
  private final Provider<OctopusPersonalFrgmPresenter> mPresenterProvider;

  public OctopusPersonalFragment_MembersInjector(
      Provider<OctopusPersonalFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OctopusPersonalFragment> create(
      Provider<OctopusPersonalFrgmPresenter> mPresenterProvider) {
    return new OctopusPersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OctopusPersonalFragment instance) {
    // mPresenter is declared in BaseManagerFragment, so it is written through that class's
    // injector rather than set directly here.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
