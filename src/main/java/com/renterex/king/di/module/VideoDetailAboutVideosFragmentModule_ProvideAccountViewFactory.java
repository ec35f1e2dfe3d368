/*
 * Provides the VideoDetailAboutVideosFragmContract View to Dagger by asking the stored module for
 * it on each get(). The module simply returns the View it was built with, so every call yields
 * that same reference after a null check.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link VideoDetailAboutVideosFragmContract.View} instances for {@link
 * VideoDetailAboutVideosFragmentModule}.
 */
public final class VideoDetailAboutVideosFragmentModule_ProvideAccountViewFactory
    implements Factory<VideoDetailAboutVideosFragmContract.View> {
  /**
   * Kept final; this factory reads the View from it rather than holding the View itself.
   */
  private final VideoDetailAboutVideosFragmentModule module;

  public VideoDetailAboutVideosFragmentModule_ProvideAccountViewFactory(
      VideoDetailAboutVideosFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailAboutVideosFragmContract.View get() {
    return provideInstance(module);
  }

  public static VideoDetailAboutVideosFragmContract.View provideInstance(
      VideoDetailAboutVideosFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static VideoDetailAboutVideosFragmentModule_ProvideAccountViewFactory create(
      VideoDetailAboutVideosFragmentModule module) {
    return new VideoDetailAboutVideosFragmentModule_ProvideAccountViewFactory(module);
  }

  public static VideoDetailAboutVideosFragmContract.View proxyProvideAccountView(
      VideoDetailAboutVideosFragmentModule instance) {
    // NullPointerException with this message results if the module was constructed with a null
    // View.
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
