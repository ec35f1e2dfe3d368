/*
 * Gives the fragment its presenter: injectMembers takes one from the provider with get() and sets
 * it through the base fragment's injector, so mPresenter is filled for the lifecycle methods that
 * check it for null. create is a static shortcut for the constructor.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.VideoDetailFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailFragment_MembersInjector implements MembersInjector<VideoDetailFragment> {
  private final Provider<VideoDetailFragmPresenter> mPresenterProvider;

  public VideoDetailFragment_MembersInjector(Provider<VideoDetailFragmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoDetailFragment> create(Provider<VideoDetailFragmPresenter> mPresenterProvider) {
    return new VideoDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDetailFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
