/*
 * Puts a presenter from the given Provider into a PushFragment, using
 * BaseManagerFragment_MembersInjector to set mPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.PushFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushFragment_MembersInjector implements MembersInjector<PushFragment> {
    private final Provider<PushFragmPresenter> mPresenterProvider;

    public PushFragment_MembersInjector(Provider<PushFragmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PushFragment> create(Provider<PushFragmPresenter> mPresenterProvider) {
        return new PushFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PushFragment instance) {
        // Each call takes a new get() from the provider. Whether that returns a shared presenter
        // depends on how the provider is scoped.
        BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
