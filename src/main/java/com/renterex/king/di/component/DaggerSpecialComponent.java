/*
 * Wires dependencies for SpecialActivity: a Builder collects a SpecialModule and an AppComponent,
 * the private constructor links a graph of providers once, and inject hands the activity a
 * SpecialFirstPresenter. Shared services (repository manager, Gson, Application, RxErrorHandler,
 * AppManager, ImageLoader) come from the AppComponent through small adapter providers that ask it
 * again on every request. The model, the view and the presenter are wrapped in DoubleCheck, so
 * each is built on first use and then reused for the life of this component. Building the
 * component only links providers; objects are created when inject first asks for the presenter.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.SpecialModule;
import com.renterex.king.di.module.SpecialModule_ProvideSpecialModelFactory;
import com.renterex.king.di.module.SpecialModule_ProvideSpecialViewFactory;
import com.renterex.king.mvp.contract.SpecialContract;
import com.renterex.king.mvp.model.SpecialModel;
import com.renterex.king.mvp.model.SpecialModel_Factory;
import com.renterex.king.mvp.presenter.SpecialFirstPresenter;
import com.renterex.king.mvp.presenter.SpecialFirstPresenter_Factory;
import com.renterex.king.mvp.ui.activity.SpecialActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSpecialComponent implements SpecialComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SpecialModel> specialModelProvider;

  /**
   * Fed by specialModelProvider through the module, so the presenter sees the model only as
   * SpecialContract.Model.
   */
  private Provider<SpecialContract.Model> provideSpecialModelProvider;

  private Provider<SpecialContract.View> provideSpecialViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<SpecialFirstPresenter> specialFirstPresenterProvider;

  /**
   * Private, so instances come only from Builder.build after both inputs have been checked.
   */
  private DaggerSpecialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures the field values as they stand at that moment, so a
    // provider must be assigned before any line that passes it on; moving the model line above
    // these three adapters would hand its factory nulls.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() build the model from the three services and every later
    // get() on this component return that same object.
    this.specialModelProvider =
        DoubleCheck.provider(
            SpecialModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Memoized too, so the module's model method runs at most once per component.
    this.provideSpecialModelProvider =
        DoubleCheck.provider(
            SpecialModule_ProvideSpecialModelFactory.create(
                builder.specialModule, specialModelProvider));
    // The view depends only on the module and needs no AppComponent service.
    this.provideSpecialViewProvider =
        DoubleCheck.provider(SpecialModule_ProvideSpecialViewFactory.create(builder.specialModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional and must follow the parameters of
    // SpecialFirstPresenter_Factory.create, which here take appManager before imageLoader and
    // application last.
    this.specialFirstPresenterProvider =
        DoubleCheck.provider(
            SpecialFirstPresenter_Factory.create(
                provideSpecialModelProvider,
                provideSpecialViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(SpecialActivity activity) {
    injectSpecialActivity(activity);
  }

  /**
   * The first call builds the presenter with its model and view, then
   * BaseManagerActivity_MembersInjector stores it in the activity; a second inject on the same
   * component hands over that same presenter.
   */
  private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(
        instance, specialFirstPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SpecialModule specialModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so with nothing set the module message wins; with only appComponent
     * set this throws IllegalStateException reading "com.renterex.king.di.module.SpecialModule
     * must be set".
     */
    public SpecialComponent build() {
      if (specialModule == null) {
        throw new IllegalStateException(SpecialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than at build; a second call
     * replaces the earlier module.
     */
    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get() and throws NullPointerException
   * with the message below if it returns null, so the model factory never receives null.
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
   * Same pattern for Gson; nothing is stored, so each get() asks the AppComponent again.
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
   * One instance of this adapter serves both the model factory and the presenter factory.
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

  /**
   * Passed only to the presenter factory; its null check runs when that factory asks for the
   * ImageLoader, not when the component is built.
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
