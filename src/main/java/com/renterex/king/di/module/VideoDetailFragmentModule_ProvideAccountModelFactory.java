/*
 * Serves the VideoDetailFragmContract Model through a Dagger Factory. The module and model
 * provider are stored at creation. On each get() one model is fetched from the provider, passed
 * through the module's provideAccountModel, and returned if not null. Static helpers run the same
 * sequence for callers that have no factory.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.VideoDetailFragmContract;
import com.renterex.king.mvp.model.VideoDetailFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link VideoDetailFragmContract.Model} instances for {@link VideoDetailFragmentModule}.
 */
public final class VideoDetailFragmentModule_ProvideAccountModelFactory
    implements Factory<VideoDetailFragmContract.Model> {
  private final VideoDetailFragmentModule module;
  /**
   * Read only inside provideInstance, exactly once per call.
   */
  private final Provider<VideoDetailFragmModel> modelProvider;

  public VideoDetailFragmentModule_ProvideAccountModelFactory(
      VideoDetailFragmentModule module, Provider<VideoDetailFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoDetailFragmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoDetailFragmContract.Model provideInstance(
      VideoDetailFragmentModule module, Provider<VideoDetailFragmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static VideoDetailFragmentModule_ProvideAccountModelFactory create(
      VideoDetailFragmentModule module, Provider<VideoDetailFragmModel> modelProvider) {
    // Builds the factory without touching the provider.
    return new VideoDetailFragmentModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static VideoDetailFragmContract.Model proxyProvideAccountModel(
      VideoDetailFragmentModule instance, VideoDetailFragmModel model) {
    // The module returning null leads to NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
