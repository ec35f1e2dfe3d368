/*
 * Exposes the View held by VideoDetailFragmentModule as a Dagger Factory. get() and the static
 * helpers all reach provideAccountView and a null check, returning the module's stored reference
 * each time.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.VideoDetailFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link VideoDetailFragmContract.View} instances for {@link
 * VideoDetailFragmentModule}.
 */
public final class VideoDetailFragmentModule_ProvideAccountViewFactory
    implements Factory<VideoDetailFragmContract.View> {
  /**
   * Source of the View on every call; nothing is cached in the factory.
   */
  private final VideoDetailFragmentModule module;

  public VideoDetailFragmentModule_ProvideAccountViewFactory(
      VideoDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailFragmContract.View get() {
    return provideInstance(module);
  }

  public static VideoDetailFragmContract.View provideInstance(
      VideoDetailFragmentModule module) {
    return proxyProvideAccountView(module);
  }

  public static VideoDetailFragmentModule_ProvideAccountViewFactory create(
      VideoDetailFragmentModule module) {
    // Only wraps the module; the View is not read until get() runs.
    return new VideoDetailFragmentModule_ProvideAccountViewFactory(module);
  }

  public static VideoDetailFragmContract.View proxyProvideAccountView(
      VideoDetailFragmentModule instance) {
    // Throws NullPointerException instead of returning a null View.
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
