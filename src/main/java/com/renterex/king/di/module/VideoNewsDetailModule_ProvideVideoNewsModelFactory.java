/*
 * Dagger factory for the contract model. get() asks the model provider for a VideoNewsDetailModel,
 * passes it through the module's provide method and returns the result. It fails if that method
 * returns null.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.VideoNewsDetailContract;
import com.renterex.king.mvp.model.VideoNewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoNewsDetailModule_ProvideVideoNewsModelFactory
    implements Factory<VideoNewsDetailContract.Model> {
  private final VideoNewsDetailModule module;

  private final Provider<VideoNewsDetailModel> modelProvider;

  public VideoNewsDetailModule_ProvideVideoNewsModelFactory(
      VideoNewsDetailModule module, Provider<VideoNewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoNewsDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoNewsDetailContract.Model provideInstance(
      VideoNewsDetailModule module, Provider<VideoNewsDetailModel> modelProvider) {
    // Each call performs a new provider lookup. Any reuse of the model comes from the provider
    // passed to create, not from this factory.
    return proxyProvideVideoNewsModel(module, modelProvider.get());
  }

  public static VideoNewsDetailModule_ProvideVideoNewsModelFactory create(
      VideoNewsDetailModule module, Provider<VideoNewsDetailModel> modelProvider) {
    return new VideoNewsDetailModule_ProvideVideoNewsModelFactory(module, modelProvider);
  }

  public static VideoNewsDetailContract.Model proxyProvideVideoNewsModel(
      VideoNewsDetailModule instance, VideoNewsDetailModel model) {
    // checkNotNull throws a NullPointerException with this message when the provide method returns
    // null, so a null model never reaches the presenter.
    return Preconditions.checkNotNull(
        instance.provideVideoNewsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
