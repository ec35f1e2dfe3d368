/*
 * Injects an OctopusCenterActivity with its presenter using Dagger. A Builder collects an
 * OctopusCenterModule and the shared AppComponent, and build() rejects a missing one. initialize()
 * then links providers: AppComponent adapters feed the model factory, the module wraps that model
 * and supplies the view, and both go with more AppComponent services into the presenter factory.
 * Nothing is created until inject() asks the presenter provider for a value. From then on, the
 * DoubleCheck wrappers keep one model, view and presenter for the life of this component instance.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.OctopusCenterModule;
import com.renterex.king.di.module.OctopusCenterModule_ProvideOctopusCenterModelFactory;
import com.renterex.king.di.module.OctopusCenterModule_ProvideOctopusCenterViewFactory;
import com.renterex.king.mvp.contract.OctopusCenterContract;
import com.renterex.king.mvp.model.OctopusCenterModel;
import com.renterex.king.mvp.model.OctopusCenterModel_Factory;
import com.renterex.king.mvp.presenter.OctopusCenterPresenter;
import com.renterex.king.mvp.presenter.OctopusCenterPresenter_Factory;
import com.renterex.king.mvp.ui.activity.OctopusCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOctopusCenterComponent implements OctopusCenterComponent {
  /**
   * Each adapter field holds no value of its own. Its get() calls the AppComponent again every
   * time.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later call returns that
   * same instance.
   */
  private Provider<OctopusCenterModel> octopusCenterModelProvider;

  private Provider<OctopusCenterContract.Model> provideOctopusCenterModelProvider;

  private Provider<OctopusCenterContract.View> provideOctopusCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<OctopusCenterPresenter> octopusCenterPresenterProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that the module and
   * AppComponent are set, so initialize() reads both without further checks.
   */
  private DaggerOctopusCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory captures the provider fields as they are when create()
   * runs, so a provider must be assigned before the line that passes it on. Moving the model
   * provider below provideOctopusCenterModelProvider would hand the module factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Arguments are positional: repository manager, Gson, then Application, matching
    // OctopusCenterModel_Factory.create.
    this.octopusCenterModelProvider =
        DoubleCheck.provider(
            OctopusCenterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the concrete model and exposes it as the contract type.
    // DoubleCheck makes that module method run at most once per component.
    this.provideOctopusCenterModelProvider =
        DoubleCheck.provider(
            OctopusCenterModule_ProvideOctopusCenterModelFactory.create(
                builder.octopusCenterModule, octopusCenterModelProvider));
    this.provideOctopusCenterViewProvider =
        DoubleCheck.provider(
            OctopusCenterModule_ProvideOctopusCenterViewFactory.create(
                builder.octopusCenterModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The six providers are positional and must follow the presenter factory's parameter order.
    // The application provider is the same adapter the model chain uses.
    this.octopusCenterPresenterProvider =
        DoubleCheck.provider(
            OctopusCenterPresenter_Factory.create(
                provideOctopusCenterModelProvider,
                provideOctopusCenterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  /**
   * A second activity injected through this same component receives the same presenter instance,
   * because the presenter provider is memoized.
   */
  @Override
  public void inject(OctopusCenterActivity activity) {
    injectOctopusCenterActivity(activity);
  }

  private OctopusCenterActivity injectOctopusCenterActivity(OctopusCenterActivity instance) {
    // The first get() here triggers the whole chain: presenter, then model and view, then the
    // AppComponent calls. A null returned by any AppComponent method surfaces here as a
    // NullPointerException.
    BaseManagerActivity_MembersInjector.injectMPresenter(
        instance, octopusCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), in either order. Calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    private OctopusCenterModule octopusCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public OctopusCenterComponent build() {
      // For example, builder().appComponent(c).build() without a module throws
      // IllegalStateException with OctopusCenterModule's canonical name followed by " must be
      // set".
      if (octopusCenterModule == null) {
        throw new IllegalStateException(
            OctopusCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOctopusCenterComponent(this);
    }

    public Builder octopusCenterModule(OctopusCenterModule octopusCenterModule) {
      // A null argument fails here with NullPointerException, not later in build().
      this.octopusCenterModule = Preconditions.checkNotNull(octopusCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get(). checkNotNull turns a null result into a
   * NullPointerException carrying the message shown.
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

  /**
   * Same delegating pattern for Gson, with no caching between calls.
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
   * Shared by the model factory and the presenter factory. Both ask the AppComponent separately
   * whenever they need the Application.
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
   * The AppComponent adapters for the error handler, app manager and image loader are used only by
   * the presenter. They are first called when the presenter is built.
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
