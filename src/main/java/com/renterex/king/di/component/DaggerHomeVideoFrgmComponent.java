/*
 * Connects the home video fragment to its presenter. A Builder takes a HomeVideoFrgmModule and an
 * AppComponent, and construction lays out a chain of providers from app-level objects through the
 * model and view to the presenter. inject pulls the presenter from the end of that chain.
 * DoubleCheck wraps the model, contract model, contract view and presenter providers, so each is
 * built at most once per component. The AppComponent adapters stay uncached and query the
 * AppComponent on each get(). No model, view or presenter is created before the first inject,
 * since DoubleCheck defers to its factory until first use.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.di.module.HomeVideoFrgmModule;
import com.renterex.king.di.module.HomeVideoFrgmModule_ProvideHomeVideoModelFactory;
import com.renterex.king.di.module.HomeVideoFrgmModule_ProvideHomeVideoViewFactory;
import com.renterex.king.mvp.contract.HomeVideoFrgmContract;
import com.renterex.king.mvp.model.HomeVideoFrgmModel;
import com.renterex.king.mvp.model.HomeVideoFrgmModel_Factory;
import com.renterex.king.mvp.presenter.HomeVideoFrgmPresenter;
import com.renterex.king.mvp.presenter.HomeVideoFrgmPresenter_Factory;
import com.renterex.king.mvp.ui.fragment.HomeVideoFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeVideoFrgmComponent implements HomeVideoFrgmComponent {
  /**
   * None of the adapter providers store a value; they only keep the AppComponent reference and
   * forward to it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model. The module's model provider receives this one instance however often it
   * is asked.
   */
  private Provider<HomeVideoFrgmModel> homeVideoFrgmModelProvider;

  /**
   * The module method turns the cached concrete model into the contract-typed model, and that
   * result is cached in turn.
   */
  private Provider<HomeVideoFrgmContract.Model> provideHomeVideoModelProvider;

  private Provider<HomeVideoFrgmContract.View> provideHomeVideoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter. Repeated inject calls on one component share a single
   * HomeVideoFrgmPresenter, so a fresh presenter requires building a fresh component.
   */
  private Provider<HomeVideoFrgmPresenter> homeVideoFrgmPresenterProvider;

  /**
   * Private, so a component exists only after Builder.build has confirmed both the module and the
   * AppComponent are set.
   */
  private DaggerHomeVideoFrgmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps must stay in dependency order. Java passes each field's current value into create,
   * so a provider used before it is assigned would reach its factory as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The three app-level providers feed the model. applicationProvider is reused below for the
    // presenter, so both read the same adapter.
    this.homeVideoFrgmModelProvider =
        DoubleCheck.provider(
            HomeVideoFrgmModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract model depends on both the module from the builder and the cached concrete
    // model.
    this.provideHomeVideoModelProvider =
        DoubleCheck.provider(
            HomeVideoFrgmModule_ProvideHomeVideoModelFactory.create(
                builder.homeVideoFrgmModule, homeVideoFrgmModelProvider));
    // The view is produced by the module alone.
    this.provideHomeVideoViewProvider =
        DoubleCheck.provider(
            HomeVideoFrgmModule_ProvideHomeVideoViewFactory.create(builder.homeVideoFrgmModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // This takes the last dependencies: the cached contract model and view, then the four uncached
    // app-level adapters, which are read again whenever the presenter is first built.
    this.homeVideoFrgmPresenterProvider =
        DoubleCheck.provider(
            HomeVideoFrgmPresenter_Factory.create(
                provideHomeVideoModelProvider,
                provideHomeVideoViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(HomeVideoFragment fragment) {
    injectHomeVideoFragment(fragment);
  }

  /**
   * The first call triggers the full chain: presenter, contract model, concrete model, view and
   * app-level reads. Later calls only return the cached presenter. The returned instance is not
   * used by inject.
   */
  private HomeVideoFragment injectHomeVideoFragment(HomeVideoFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(
        instance, homeVideoFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Each setter throws NullPointerException on null
   * immediately, and a second call replaces the earlier value.
   */
  public static final class Builder {
    private HomeVideoFrgmModule homeVideoFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run module first, then AppComponent. If only the module was set, the thrown message
     * is "com.jess.arms.di.component.AppComponent must be set".
     */
    public HomeVideoFrgmComponent build() {
      if (homeVideoFrgmModule == null) {
        throw new IllegalStateException(
            HomeVideoFrgmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeVideoFrgmComponent(this);
    }

    public Builder homeVideoFrgmModule(HomeVideoFrgmModule homeVideoFrgmModule) {
      this.homeVideoFrgmModule = Preconditions.checkNotNull(homeVideoFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider. The other nested adapters repeat this
   * pattern for gson, application, rxErrorHandler, appManager and imageLoader.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message
      // before the model ever sees it.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter; in this component it feeds only the model factory.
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
   * Image loader adapter for the presenter factory. It calls the AppComponent anew on each get and
   * throws NullPointerException on a null result.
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
