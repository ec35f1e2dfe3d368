/*
 * Hands a presenter to a VideoDetailAboutVideosFragment: injectMembers pulls one
 * VideoDetailAboutVideosFragmPresenter from the stored provider and passes it, with the fragment,
 * to BaseManagerFragment_MembersInjector.injectMPresenter.
 */
package com.renterex.king.mvp.ui.fragment;

import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.mvp.presenter.VideoDetailAboutVideosFragmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailAboutVideosFragment_MembersInjector implements MembersInjector<VideoDetailAboutVideosFragment> {
  private final Provider<VideoDetailAboutVideosFragmPresenter> mPresenterProvider;

  public VideoDetailAboutVideosFragment_MembersInjector(
      Provider<VideoDetailAboutVideosFragmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoDetailAboutVideosFragment> create(
      Provider<VideoDetailAboutVideosFragmPresenter> mPresenterProvider) {
    return new VideoDetailAboutVideosFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Only the presenter is set here; the provider is asked for one on every call, so injecting the
   * same fragment again asks it again.
   */
  @Override
  public void injectMembers(VideoDetailAboutVideosFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
