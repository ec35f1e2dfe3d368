/*
 * Injects a presenter into NameRegisterActivity through a chain of providers rooted in an
 * AppComponent and a NameRegisterModule. The Builder insists on both before it constructs the
 * component. initialize creates adapters over the AppComponent, then the cached model, the
 * module's Model and View bindings, and finally the cached presenter. Each DoubleCheck-wrapped
 * step runs its factory once per component instance. The adapters consult the AppComponent anew
 * for every request. The whole chain is built lazily on the first inject call.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.NameRegisterModule;
import com.renterex.king.di.module.NameRegisterModule_ProvideAccountModelFactory;
import com.renterex.king.di.module.NameRegisterModule_ProvideAccountViewFactory;
import com.renterex.king.mvp.contract.NameRegisterContract;
import com.renterex.king.mvp.model.NameRegisterModel;
import com.renterex.king.mvp.model.NameRegisterModel_Factory;
import com.renterex.king.mvp.presenter.NameRegisterPresenter;
import com.renterex.king.mvp.presenter.NameRegisterPresenter_Factory;
import com.renterex.king.mvp.ui.activity.NameRegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNameRegisterComponent implements NameRegisterComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Passed both to the model factory and to the presenter factory, so the two see the same source
   * for the Application.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete model so that the module's Model binding is built from one shared
   * instance.
   */
  private Provider<NameRegisterModel> nameRegisterModelProvider;

  private Provider<NameRegisterContract.Model> provideAccountModelProvider;

  /**
   * The View returned by the module, cached so the presenter receives a single object however many
   * times it is requested.
   */
  private Provider<NameRegisterContract.View> provideAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Read by inject; after the first build it keeps returning the same presenter for this
   * component.
   */
  private Provider<NameRegisterPresenter> nameRegisterPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that neither builder field is null.
   */
  private DaggerNameRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Dependencies are assigned before the factories that use them, because each create call
    // captures the provider objects as they are at that moment. A provider assigned afterwards
    // would reach its consumer as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get builds the model once inside DoubleCheck's synchronized check, and every later
    // get returns that cached model.
    this.nameRegisterModelProvider =
        DoubleCheck.provider(
            NameRegisterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccountModelProvider =
        DoubleCheck.provider(
            NameRegisterModule_ProvideAccountModelFactory.create(
                builder.nameRegisterModule, nameRegisterModelProvider));
    // This binding depends solely on the module kept by the builder.
    this.provideAccountViewProvider =
        DoubleCheck.provider(
            NameRegisterModule_ProvideAccountViewFactory.create(builder.nameRegisterModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Brings together the cached Model and View with the AppComponent adapters for errors, app
    // management, images and the application.
    this.nameRegisterPresenterProvider =
        DoubleCheck.provider(
            NameRegisterPresenter_Factory.create(
                provideAccountModelProvider,
                provideAccountViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(NameRegisterActivity activity) {
    injectNameRegisterActivity(activity);
  }

  /**
   * Assigns mPresenter through the activity base class injector; get builds presenter, Model
   * binding and model in turn on the first call. For example, calling inject twice with one
   * component gives the same presenter both times.
   */
  private NameRegisterActivity injectNameRegisterActivity(NameRegisterActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(
        instance, nameRegisterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NameRegisterModule nameRegisterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class, checking the module first and the
     * AppComponent second, so no half-wired component can be produced.
     */
    public NameRegisterComponent build() {
      if (nameRegisterModule == null) {
        throw new IllegalStateException(
            NameRegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNameRegisterComponent(this);
    }

    /**
     * A null module throws NullPointerException right here. Setting a module twice keeps only the
     * last one.
     */
    public Builder nameRegisterModule(NameRegisterModule nameRegisterModule) {
      this.nameRegisterModule = Preconditions.checkNotNull(nameRegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on each get with nothing cached at this level; a null answer
   * becomes a NullPointerException with this message, and the five adapters below behave the same
   * way.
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
