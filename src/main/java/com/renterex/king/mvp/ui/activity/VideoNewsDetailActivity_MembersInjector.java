/*
 * Injects members of the video news detail screen through Dagger. It holds a presenter Provider
 * and, on each injection, takes a presenter from it and hands it to the base activity's injector,
 * which fills the inherited presenter field.
 */
package com.renterex.king.mvp.ui.activity;

import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.mvp.presenter.VideoNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNewsDetailActivity_MembersInjector
    implements MembersInjector<VideoNewsDetailActivity> {
  private final Provider<VideoNewsDetailPresenter> mPresenterProvider;

  public VideoNewsDetailActivity_MembersInjector(
      Provider<VideoNewsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoNewsDetailActivity> create(
      Provider<VideoNewsDetailPresenter> mPresenterProvider) {
    return new VideoNewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoNewsDetailActivity instance) {
    // A presenter is fetched from the provider on each injectMembers call and assigned through the
    // base class injector.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
