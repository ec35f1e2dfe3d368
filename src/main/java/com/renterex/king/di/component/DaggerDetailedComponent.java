/*
 * Builds the detailed activity's presenter by combining services from an app-wide AppComponent
 * with the model and view that a DetailedModule provides. The Builder requires both the module and
 * the AppComponent, then initialize wires providers in dependency order. AppComponent adapters
 * feed a cached concrete model. The module turns that into the contract model, and the module also
 * supplies the view. Both feed a cached presenter that inject stores in the activity through the
 * BaseManagerActivity members injector. Repeated injections through one component instance
 * therefore share one presenter, model and view.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.DetailedModule;
import com.renterex.king.di.module.DetailedModule_ProvideDetailedModelFactory;
import com.renterex.king.di.module.DetailedModule_ProvideDetailedViewFactory;
import com.renterex.king.mvp.contract.DetailedContract;
import com.renterex.king.mvp.model.DetailedModel;
import com.renterex.king.mvp.model.DetailedModel_Factory;
import com.renterex.king.mvp.presenter.DetailedPresenter;
import com.renterex.king.mvp.presenter.DetailedPresenter_Factory;
import com.renterex.king.mvp.ui.activity.DetailedActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDetailedComponent implements DetailedComponent {
  /**
   * Asks the AppComponent on every get; caching happens only in the DoubleCheck providers further
   * down.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, cached. Only the module's model factory reads it; the presenter never
   * receives it directly.
   */
  private Provider<DetailedModel> detailedModelProvider;

  /**
   * The contract-typed model that DetailedModule returns from the concrete one. It is cached, so
   * that module method runs at most once per component.
   */
  private Provider<DetailedContract.Model> provideDetailedModelProvider;

  /**
   * The view comes from the module, not from the Builder. Its factory takes only the module, and
   * the result is cached like the model.
   */
  private Provider<DetailedContract.View> provideDetailedViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<DetailedPresenter> detailedPresenterProvider;

  /**
   * Reached only from build, so builder.detailedModule and builder.appComponent are non-null by
   * the time initialize reads them.
   */
  private DaggerDetailedComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Builder's constructor is private, so this method is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a later factory receives it, because factories keep the
   * provider reference. Example: detailedModelProvider must exist before the module model factory
   * is created, and that factory must exist before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.detailedModelProvider =
        DoubleCheck.provider(
            DetailedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module gets a provider rather than a model, so the concrete model is built only when the
    // contract model is first needed, which happens when the presenter is first built.
    this.provideDetailedModelProvider =
        DoubleCheck.provider(
            DetailedModule_ProvideDetailedModelFactory.create(
                builder.detailedModule, detailedModelProvider));
    this.provideDetailedViewProvider =
        DoubleCheck.provider(
            DetailedModule_ProvideDetailedViewFactory.create(builder.detailedModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The argument order matches the presenter factory's parameters: model, view, error handler,
    // app manager, image loader, application.
    this.detailedPresenterProvider =
        DoubleCheck.provider(
            DetailedPresenter_Factory.create(
                provideDetailedModelProvider,
                provideDetailedViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Sets only the presenter. It is created on the first call and reused on every later call to
   * this component.
   */
  @Override
  public void inject(DetailedActivity activity) {
    injectDetailedActivity(activity);
  }

  /**
   * Returns its argument unchanged apart from the injected presenter field.
   */
  private DetailedActivity injectDetailedActivity(DetailedActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, detailedPresenterProvider.get());
    return instance;
  }

  /**
   * Unlike a builder that takes a view, this one takes the module that supplies both the model and
   * the view. Null arguments fail in the setters with NullPointerException. Unset values fail in
   * build with IllegalStateException.
   */
  public static final class Builder {
    private DetailedModule detailedModule;

    private AppComponent appComponent;

    private Builder() {}

    public DetailedComponent build() {
      // The module is checked first, so with neither input set, the error names DetailedModule.
      if (detailedModule == null) {
        throw new IllegalStateException(DetailedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailedComponent(this);
    }

    /**
     * Calling a setter again overwrites the earlier value; the last one wins.
     */
    public Builder detailedModule(DetailedModule detailedModule) {
      this.detailedModule = Preconditions.checkNotNull(detailedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Throws NullPointerException with the message below if the AppComponent hands back null. The
   * other adapters in this class do the same for Gson, Application, RxErrorHandler, AppManager and
   * ImageLoader.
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
