/*
 * Dagger factory for the contract view. Each get() calls the module's provide method, which
 * returns the view stored when the module was built, and rejects a null result.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.VideoNewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoNewsDetailModule_ProvideVideoNewsViewFactory
    implements Factory<VideoNewsDetailContract.View> {
  private final VideoNewsDetailModule module;

  public VideoNewsDetailModule_ProvideVideoNewsViewFactory(VideoNewsDetailModule module) {
    this.module = module;
  }

  @Override
  public VideoNewsDetailContract.View get() {
    return provideInstance(module);
  }

  public static VideoNewsDetailContract.View provideInstance(VideoNewsDetailModule module) {
    return proxyProvideVideoNewsView(module);
  }

  public static VideoNewsDetailModule_ProvideVideoNewsViewFactory create(
      VideoNewsDetailModule module) {
    return new VideoNewsDetailModule_ProvideVideoNewsViewFactory(module);
  }

  public static VideoNewsDetailContract.View proxyProvideVideoNewsView(
      VideoNewsDetailModule instance) {
    // The module keeps whatever view its constructor received. A module built with null therefore
    // fails here with a NullPointerException, not later inside the presenter.
    return Preconditions.checkNotNull(
        instance.provideVideoNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
