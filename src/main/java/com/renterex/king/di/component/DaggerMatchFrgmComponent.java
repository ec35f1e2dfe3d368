/*
 * Builds the object graph that gives MatchFragment its presenter from two inputs: a
 * MatchFrgmModule, which supplies the contract's model and view, and an AppComponent, which
 * supplies shared services. The Builder must receive both before build(), and the constructor then
 * only wires providers in initialize without creating any object. The first inject pulls the
 * presenter, then the contract model, then MatchFrgmModel with its repository manager, Gson and
 * Application. Each DoubleCheck-wrapped link keeps its first value for as long as this component
 * lives, so later inject calls reuse the same presenter.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.di.module.MatchFrgmModule;
import com.renterex.king.di.module.MatchFrgmModule_ProvideMatchModelFactory;
import com.renterex.king.di.module.MatchFrgmModule_ProvideMatchViewFactory;
import com.renterex.king.mvp.contract.MatchFrgmContract;
import com.renterex.king.mvp.model.MatchFrgmModel;
import com.renterex.king.mvp.model.MatchFrgmModel_Factory;
import com.renterex.king.mvp.presenter.MatchFrgmPresenter;
import com.renterex.king.mvp.presenter.MatchFrgmPresenter_Factory;
import com.renterex.king.mvp.ui.fragment.MatchFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMatchFrgmComponent implements MatchFrgmComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MatchFrgmModel> matchFrgmModelProvider;

  private Provider<MatchFrgmContract.Model> provideMatchModelProvider;

  private Provider<MatchFrgmContract.View> provideMatchViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<MatchFrgmPresenter> matchFrgmPresenterProvider;

  private DaggerMatchFrgmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are assigned here and nothing calls AppComponent yet, so a failing or
   * null-returning AppComponent method shows up at the first inject, not at build().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The adapters above must be assigned first, because create captures the field values as they
    // are at this moment; a null captured here would fail only when the model is first needed.
    this.matchFrgmModelProvider =
        DoubleCheck.provider(
            MatchFrgmModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method runs at most once per component and always receives the single
    // cached MatchFrgmModel.
    this.provideMatchModelProvider =
        DoubleCheck.provider(
            MatchFrgmModule_ProvideMatchModelFactory.create(
                builder.matchFrgmModule, matchFrgmModelProvider));
    // The view is whatever the module's view method returns on its single call; nothing passed to
    // the Builder apart from the module affects it.
    this.provideMatchViewProvider =
        DoubleCheck.provider(
            MatchFrgmModule_ProvideMatchViewFactory.create(builder.matchFrgmModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // applicationProvider is the same adapter the model factory holds, so the model and the
    // presenter both get the Application straight from AppComponent.
    this.matchFrgmPresenterProvider =
        DoubleCheck.provider(
            MatchFrgmPresenter_Factory.create(
                provideMatchModelProvider,
                provideMatchViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Because the presenter provider is DoubleCheck-wrapped, injecting two fragments through one
   * component gives both the same presenter instance; a separate component yields a separate
   * presenter.
   */
  @Override
  public void inject(MatchFragment fragment) {
    injectMatchFragment(fragment);
  }

  private MatchFragment injectMatchFragment(MatchFragment instance) {
    // This get() starts the whole lazy chain on first use, and the result goes into the fragment's
    // presenter member through the base fragment's injector.
    BaseManagerFragment_MembersInjector.injectMPresenter(
        instance, matchFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, and a second call to a setter
   * replaces the earlier value.
   */
  public static final class Builder {
    private MatchFrgmModule matchFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when both are unset the IllegalStateException
     * names MatchFrgmModule.
     */
    public MatchFrgmComponent build() {
      if (matchFrgmModule == null) {
        throw new IllegalStateException(MatchFrgmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchFrgmComponent(this);
    }

    public Builder matchFrgmModule(MatchFrgmModule matchFrgmModule) {
      this.matchFrgmModule = Preconditions.checkNotNull(matchFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent method as a Provider and calls it afresh on every get(); a null
   * result throws a NullPointerException with the message below rather than reaching a factory.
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

  /**
   * Only the presenter factory holds this adapter, so the image loader is requested when the
   * presenter is first built.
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
