/*
 * Provides MatchDetailActivity with its presenter. A Builder gathers a MatchDetailModule and an
 * AppComponent, and construction chains AppComponent adapters into cached providers for the match
 * detail model, contract model, contract view and presenter. inject takes the presenter from that
 * chain and passes it with the activity to BaseManagerActivity_MembersInjector.injectMPresenter.
 * DoubleCheck caches each wrapped provider for the life of the component. The app-level adapters
 * stay uncached and call the AppComponent each time. No model, view or presenter is created before
 * the first inject, since DoubleCheck waits for the first get().
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.MatchDetailModule;
import com.renterex.king.di.module.MatchDetailModule_ProvideMatchDetailModelFactory;
import com.renterex.king.di.module.MatchDetailModule_ProvideMatchDetailViewFactory;
import com.renterex.king.mvp.contract.MatchDetailContract;
import com.renterex.king.mvp.model.MatchDetailModel;
import com.renterex.king.mvp.model.MatchDetailModel_Factory;
import com.renterex.king.mvp.presenter.MatchDetailPresenter;
import com.renterex.king.mvp.presenter.MatchDetailPresenter_Factory;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMatchDetailComponent implements MatchDetailComponent {
  /**
   * These adapter fields store only the AppComponent and forward each get() to it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached MatchDetailModel. The module's model provider always receives this single instance.
   */
  private Provider<MatchDetailModel> matchDetailModelProvider;

  /**
   * The contract model is produced by the module from the cached concrete model, and the result is
   * cached as well.
   */
  private Provider<MatchDetailContract.Model> provideMatchDetailModelProvider;

  private Provider<MatchDetailContract.View> provideMatchDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter. Every inject call on one component receives the same MatchDetailPresenter,
   * so distinct presenters need distinct components.
   */
  private Provider<MatchDetailPresenter> matchDetailPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs are non-null, so initialize can
   * read the builder fields directly.
   */
  private DaggerMatchDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it. Java passes the field's value at
   * call time, so reordering could give a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Three app-level adapters feed the model. applicationProvider is the same instance later
    // passed to the presenter factory.
    this.matchDetailModelProvider =
        DoubleCheck.provider(
            MatchDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the MatchDetailModule held by the builder, so the module given to the Builder supplies
    // the contract model.
    this.provideMatchDetailModelProvider =
        DoubleCheck.provider(
            MatchDetailModule_ProvideMatchDetailModelFactory.create(
                builder.matchDetailModule, matchDetailModelProvider));
    // The view comes from the module with no other dependency.
    this.provideMatchDetailViewProvider =
        DoubleCheck.provider(
            MatchDetailModule_ProvideMatchDetailViewFactory.create(builder.matchDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The presenter is assembled from the cached contract model and view plus four uncached
    // app-level adapters. Those four are read from the AppComponent when the presenter is first
    // created.
    this.matchDetailPresenterProvider =
        DoubleCheck.provider(
            MatchDetailPresenter_Factory.create(
                provideMatchDetailModelProvider,
                provideMatchDetailViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(MatchDetailActivity activity) {
    injectMatchDetailActivity(activity);
  }

  /**
   * The first call builds the presenter along with the contract model, concrete model and view.
   * Later calls return the cached presenter. The returned instance is ignored by inject.
   */
  private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(
        instance, matchDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build. A null argument to either setter throws
   * NullPointerException immediately, and setting a value twice keeps the latest.
   */
  public static final class Builder {
    private MatchDetailModule matchDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. With only the module set, build throws
     * IllegalStateException reading "com.jess.arms.di.component.AppComponent must be set".
     */
    public MatchDetailComponent build() {
      if (matchDetailModule == null) {
        throw new IllegalStateException(
            MatchDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchDetailComponent(this);
    }

    public Builder matchDetailModule(MatchDetailModule matchDetailModule) {
      this.matchDetailModule = Preconditions.checkNotNull(matchDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter turning AppComponent.repositoryManager() into a Provider. The five classes after it
   * follow the same pattern for their own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager fails here with NullPointerException and this message, rather
      // than reaching the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter; it feeds only the model factory.
   */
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

  /**
   * Application adapter; it is shared by the model factory and the presenter factory.
   */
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

  /**
   * Error handler adapter; it feeds only the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManager adapter; it feeds only the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader adapter for the presenter factory. It calls the AppComponent on every get and
   * throws NullPointerException if the result is null.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
