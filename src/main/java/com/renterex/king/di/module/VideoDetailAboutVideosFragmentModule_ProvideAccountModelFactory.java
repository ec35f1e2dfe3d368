/*
 * Wraps VideoDetailAboutVideosFragmentModule.provideAccountModel as a Dagger Factory for the
 * contract Model. Construction only stores the module and a provider of the concrete model. Each
 * get() takes one model from that provider, passes it to the module, and returns the module's
 * result once it passes a null check. The static create, provideInstance and
 * proxyProvideAccountModel give the same steps without an existing factory.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;
import com.renterex.king.mvp.model.VideoDetailAboutVideosFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link VideoDetailAboutVideosFragmContract.Model} instances for {@link VideoDetailAboutVideosFragmentModule}.
 */
public final class VideoDetailAboutVideosFragmentModule_ProvideAccountModelFactory
    implements Factory<VideoDetailAboutVideosFragmContract.Model> {
  private final VideoDetailAboutVideosFragmentModule module;
  /**
   * Consulted anew on every get(), so any sharing of model instances depends on this provider.
   */
  private final Provider<VideoDetailAboutVideosFragmModel> modelProvider;

  public VideoDetailAboutVideosFragmentModule_ProvideAccountModelFactory(
      VideoDetailAboutVideosFragmentModule module,
      Provider<VideoDetailAboutVideosFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoDetailAboutVideosFragmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoDetailAboutVideosFragmContract.Model provideInstance(
      VideoDetailAboutVideosFragmentModule module,
      Provider<VideoDetailAboutVideosFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static VideoDetailAboutVideosFragmentModule_ProvideAccountModelFactory create(
      VideoDetailAboutVideosFragmentModule module,
      Provider<VideoDetailAboutVideosFragmModel> modelProvider) {
    return new VideoDetailAboutVideosFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static VideoDetailAboutVideosFragmContract.Model proxyProvideAccountModel(
      VideoDetailAboutVideosFragmentModule instance, VideoDetailAboutVideosFragmModel model) {
    // A null from the module causes NullPointerException with this message rather than a null
    // Model.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
