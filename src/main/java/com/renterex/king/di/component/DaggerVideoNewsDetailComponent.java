/*
 * Injects a VideoNewsDetailActivity with a VideoNewsDetailPresenter built from an AppComponent and
 * a VideoNewsDetailModule. The model and the module's Model and View bindings are memoized per
 * component through DoubleCheck. The presenter is not memoized: each inject() constructs a fresh
 * one from the cached Model and View. It then sets four fields on that presenter, reading each one
 * straight from the stored AppComponent. Builder.build() must have both inputs, and the
 * constructor runs initialize() before inject() can be used.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.VideoNewsDetailModule;
import com.renterex.king.di.module.VideoNewsDetailModule_ProvideVideoNewsModelFactory;
import com.renterex.king.di.module.VideoNewsDetailModule_ProvideVideoNewsViewFactory;
import com.renterex.king.mvp.contract.VideoNewsDetailContract;
import com.renterex.king.mvp.model.VideoNewsDetailModel;
import com.renterex.king.mvp.model.VideoNewsDetailModel_Factory;
import com.renterex.king.mvp.presenter.VideoNewsDetailPresenter;
import com.renterex.king.mvp.presenter.VideoNewsDetailPresenter_Factory;
import com.renterex.king.mvp.presenter.VideoNewsDetailPresenter_MembersInjector;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoNewsDetailComponent implements VideoNewsDetailComponent {
  /**
   * Kept so that injectVideoNewsDetailPresenter can read the error handler, app manager,
   * Application and image loader directly. It is assigned at the end of initialize(), before any
   * inject() call can reach it.
   */
  private AppComponent appComponent;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<VideoNewsDetailModel> videoNewsDetailModelProvider;

  private Provider<VideoNewsDetailContract.Model> provideVideoNewsModelProvider;

  private Provider<VideoNewsDetailContract.View> provideVideoNewsViewProvider;

  private DaggerVideoNewsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call. For example, two inject() calls give two distinct
   * presenters that share one Model and one View.
   */
  private VideoNewsDetailPresenter getVideoNewsDetailPresenter() {
    return injectVideoNewsDetailPresenter(
        VideoNewsDetailPresenter_Factory.newVideoNewsDetailPresenter(
            provideVideoNewsModelProvider.get(), provideVideoNewsViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only these three adapters exist here, since the presenter's other dependencies are fetched
    // from appComponent during field injection instead of through providers.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized, so one VideoNewsDetailModel per component; it needs the repository manager, Gson
    // and Application.
    this.videoNewsDetailModelProvider =
        DoubleCheck.provider(
            VideoNewsDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized model provider, so the contract Model it yields wraps that
    // single model.
    this.provideVideoNewsModelProvider =
        DoubleCheck.provider(
            VideoNewsDetailModule_ProvideVideoNewsModelFactory.create(
                builder.videoNewsDetailModule, videoNewsDetailModelProvider));
    // Depends only on the module instance; memoized, so every presenter built by this component
    // gets the same View.
    this.provideVideoNewsViewProvider =
        DoubleCheck.provider(
            VideoNewsDetailModule_ProvideVideoNewsViewFactory.create(
                builder.videoNewsDetailModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(VideoNewsDetailActivity activity) {
    injectVideoNewsDetailActivity(activity);
  }

  /**
   * Field injection after construction, in the order error handler, app manager, Application,
   * image loader. Each value is read from appComponent at this moment, and a null from any of them
   * throws a NullPointerException, leaving the presenter partly filled.
   */
  private VideoNewsDetailPresenter injectVideoNewsDetailPresenter(
      VideoNewsDetailPresenter instance) {
    VideoNewsDetailPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    VideoNewsDetailPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    VideoNewsDetailPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    VideoNewsDetailPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the activity's presenter to the fresh instance from getVideoNewsDetailPresenter().
   */
  private VideoNewsDetailActivity injectVideoNewsDetailActivity(VideoNewsDetailActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, getVideoNewsDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private VideoNewsDetailModule videoNewsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is validated first, so when both inputs are unset the message names
     * VideoNewsDetailModule.
     */
    public VideoNewsDetailComponent build() {
      if (videoNewsDetailModule == null) {
        throw new IllegalStateException(
            VideoNewsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoNewsDetailComponent(this);
    }

    public Builder videoNewsDetailModule(VideoNewsDetailModule videoNewsDetailModule) {
      // Null is rejected immediately with a NullPointerException, and calling the setter again
      // overwrites the stored module.
      this.videoNewsDetailModule = Preconditions.checkNotNull(videoNewsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * These adapters feed only the model factory and never cache the values they return.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
