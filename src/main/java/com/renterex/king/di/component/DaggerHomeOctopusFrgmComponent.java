/*
 * Connects the home octopus fragment to its presenter. A Builder collects a HomeOctopusFrgmModule
 * and an AppComponent, and the private constructor turns them into a graph of providers. inject
 * then hands one presenter to the fragment. App-wide objects are read through small adapter
 * providers that call the AppComponent on every get(). The model, contract model, contract view
 * and presenter providers are wrapped in DoubleCheck, so each is built once per component and then
 * reused. No model, view or presenter exists until the first inject call, because DoubleCheck only
 * asks its wrapped factory on the first get().
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.di.module.HomeOctopusFrgmModule;
import com.renterex.king.di.module.HomeOctopusFrgmModule_ProvideHomeOctopusModelFactory;
import com.renterex.king.di.module.HomeOctopusFrgmModule_ProvideHomeOctopusViewFactory;
import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;
import com.renterex.king.mvp.model.HomeOctopusFrgmModel;
import com.renterex.king.mvp.model.HomeOctopusFrgmModel_Factory;
import com.renterex.king.mvp.presenter.HomeOctopusFrgmPresenter;
import com.renterex.king.mvp.presenter.HomeOctopusFrgmPresenter_Factory;
import com.renterex.king.mvp.ui.fragment.HomeOctopusFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeOctopusFrgmComponent implements HomeOctopusFrgmComponent {
  /**
   * The adapter fields hold no cached value; every get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck makes this create one HomeOctopusFrgmModel per component, and the module's model
   * provider always receives that same instance.
   */
  private Provider<HomeOctopusFrgmModel> homeOctopusFrgmModelProvider;

  /**
   * The contract-typed model comes from the module method, which is fed the concrete model above;
   * its result is cached too.
   */
  private Provider<HomeOctopusFrgmContract.Model> provideHomeOctopusModelProvider;

  private Provider<HomeOctopusFrgmContract.View> provideHomeOctopusViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * This provider is cached, so two inject calls on one component give both fragments the same
   * presenter object. Getting a new presenter needs a new component.
   */
  private Provider<HomeOctopusFrgmPresenter> homeOctopusFrgmPresenterProvider;

  /**
   * Only Builder.build reaches this, and build has already rejected a missing module or
   * AppComponent, so initialize never reads null builder fields.
   */
  private DaggerHomeOctopusFrgmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Java passes each provider field's current value into create, so every
   * provider must be assigned before a later factory uses it. Moving the presenter step above the
   * model or view steps would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model depends on three app-level providers. applicationProvider is the same object that
    // is later given to the presenter factory.
    this.homeOctopusFrgmModelProvider =
        DoubleCheck.provider(
            HomeOctopusFrgmModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module given to the Builder is the object whose method supplies the contract model.
    this.provideHomeOctopusModelProvider =
        DoubleCheck.provider(
            HomeOctopusFrgmModule_ProvideHomeOctopusModelFactory.create(
                builder.homeOctopusFrgmModule, homeOctopusFrgmModelProvider));
    // The view depends only on the module and takes no other inputs.
    this.provideHomeOctopusViewProvider =
        DoubleCheck.provider(
            HomeOctopusFrgmModule_ProvideHomeOctopusViewFactory.create(
                builder.homeOctopusFrgmModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The presenter takes the cached contract model and view plus four app-level providers. Those
    // four are not cached here, so a presenter creation reads them fresh from the AppComponent.
    this.homeOctopusFrgmPresenterProvider =
        DoubleCheck.provider(
            HomeOctopusFrgmPresenter_Factory.create(
                provideHomeOctopusModelProvider,
                provideHomeOctopusViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(HomeOctopusFragment fragment) {
    injectHomeOctopusFragment(fragment);
  }

  /**
   * The first call runs the whole chain: getting the presenter creates the contract model, the
   * concrete model and the view, then reads the app-level objects. Later calls reuse the cached
   * presenter. inject ignores the returned instance.
   */
  private HomeOctopusFragment injectHomeOctopusFragment(HomeOctopusFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(
        instance, homeOctopusFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs. The setters throw NullPointerException on null right away,
   * and calling one twice keeps the last value.
   */
  public static final class Builder {
    private HomeOctopusFrgmModule homeOctopusFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. With neither set, the error names
     * HomeOctopusFrgmModule; with only the module set, the message reads
     * "com.jess.arms.di.component.AppComponent must be set".
     */
    public HomeOctopusFrgmComponent build() {
      if (homeOctopusFrgmModule == null) {
        throw new IllegalStateException(
            HomeOctopusFrgmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeOctopusFrgmComponent(this);
    }

    public Builder homeOctopusFrgmModule(HomeOctopusFrgmModule homeOctopusFrgmModule) {
      this.homeOctopusFrgmModule = Preconditions.checkNotNull(homeOctopusFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider. The five nested classes below share
   * this shape, each for its own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message
      // instead of reaching the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter; in this component it is passed only to the model factory.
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
   * Error handler adapter; it is passed only to the presenter factory.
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
   * AppManager adapter; it is passed only to the presenter factory.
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
   * Image loader adapter for the presenter factory. Like the others, it calls the AppComponent
   * again on every get and throws NullPointerException on a null result.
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
