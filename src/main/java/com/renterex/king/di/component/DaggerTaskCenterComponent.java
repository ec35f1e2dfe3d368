/*
 * Provides TaskCenterActivity with a TaskCenterPresenter. Builder.build insists on a
 * TaskCenterModule and an AppComponent; initialize then links adapter providers for six
 * AppComponent services, a memoized TaskCenterModel, the module's contract Model and View, and a
 * memoized presenter fed by all of them. Inject is the one method that reads a provider, so the
 * first inject on a component creates the presenter chain and later injects reuse the same
 * objects, while the AppComponent adapters query their source again on every request.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.TaskCenterModule;
import com.renterex.king.di.module.TaskCenterModule_ProvideTaskCenterModelFactory;
import com.renterex.king.di.module.TaskCenterModule_ProvideTaskCenterViewFactory;
import com.renterex.king.mvp.contract.TaskCenterContract;
import com.renterex.king.mvp.model.TaskCenterModel;
import com.renterex.king.mvp.model.TaskCenterModel_Factory;
import com.renterex.king.mvp.presenter.TaskCenterPresenter;
import com.renterex.king.mvp.presenter.TaskCenterPresenter_Factory;
import com.renterex.king.mvp.ui.activity.TaskCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskCenterComponent implements TaskCenterComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, reachable by the presenter only through provideTaskCenterModelProvider as
   * TaskCenterContract.Model.
   */
  private Provider<TaskCenterModel> taskCenterModelProvider;

  private Provider<TaskCenterContract.Model> provideTaskCenterModelProvider;

  private Provider<TaskCenterContract.View> provideTaskCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TaskCenterPresenter> taskCenterPresenterProvider;

  /**
   * Constructed only by Builder.build; initialize reads the builder's private fields directly,
   * which the nesting allows.
   */
  private DaggerTaskCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component; assigning a provider after a line that passes it to create would
   * leave the earlier factory holding null, so the listing follows the dependency order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On first get() the factory builds a TaskCenterModel from repository manager, Gson and
    // Application; DoubleCheck then returns that object on every later call.
    this.taskCenterModelProvider =
        DoubleCheck.provider(
            TaskCenterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the memoized model and is itself memoized, so it runs at most
    // once.
    this.provideTaskCenterModelProvider =
        DoubleCheck.provider(
            TaskCenterModule_ProvideTaskCenterModelFactory.create(
                builder.taskCenterModule, taskCenterModelProvider));
    // The view comes from the module only; nothing from the AppComponent is involved.
    this.provideTaskCenterViewProvider =
        DoubleCheck.provider(
            TaskCenterModule_ProvideTaskCenterViewFactory.create(builder.taskCenterModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six positional arguments matching TaskCenterPresenter_Factory.create: model, view,
    // RxErrorHandler, Application, ImageLoader, AppManager; this order differs from the field
    // declarations, so follow the factory, not the fields.
    this.taskCenterPresenterProvider =
        DoubleCheck.provider(
            TaskCenterPresenter_Factory.create(
                provideTaskCenterModelProvider,
                provideTaskCenterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TaskCenterActivity activity) {
    injectTaskCenterActivity(activity);
  }

  /**
   * Gets the presenter, creating it and its dependencies on the first call, and sets it through
   * BaseManagerActivity_MembersInjector; two activities injected by one component share one
   * presenter.
   */
  private TaskCenterActivity injectTaskCenterActivity(TaskCenterActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(
        instance, taskCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskCenterModule taskCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is absent, module first; for example a
     * builder given only a module fails with "com.jess.arms.di.component.AppComponent must be
     * set".
     */
    public TaskCenterComponent build() {
      if (taskCenterModule == null) {
        throw new IllegalStateException(TaskCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskCenterComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build only has to catch inputs never
     * supplied.
     */
    public Builder taskCenterModule(TaskCenterModule taskCenterModule) {
      this.taskCenterModule = Preconditions.checkNotNull(taskCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls AppComponent.repositoryManager() afresh and turns a null result into a
   * NullPointerException with the message below.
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
   * Gson adapter, read only by the model factory.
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
   * Shared by the model and presenter factories through this single adapter instance.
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
   * Handed only to the presenter factory; its null check runs when that factory asks for the
   * handler, not when the component is built.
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

  /**
   * Like the other adapters, it holds only the AppComponent and stores none of the results.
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
}
