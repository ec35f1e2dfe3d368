/*
 * Injects a PayActivity with a PayPresenter through Dagger. As in the other screen components, it
 * is built from a module and an AppComponent, and initialize() links AppComponent adapters to a
 * cached PayModel and to cached contract model and view providers. Unlike them, the presenter has
 * no stored provider. getPayPresenter() constructs a new PayPresenter from the cached model and
 * view on every inject, then sets its error handler, Application and app manager fields straight
 * from the stored AppComponent. Each injected activity therefore gets its own presenter, while all
 * of them share one model and view.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerActivity_MembersInjector;
import com.renterex.king.di.module.PayModule;
import com.renterex.king.di.module.PayModule_ProvideAccountModelFactory;
import com.renterex.king.di.module.PayModule_ProvideAccountViewFactory;
import com.renterex.king.mvp.contract.PayContract;
import com.renterex.king.mvp.model.PayModel;
import com.renterex.king.mvp.model.PayModel_Factory;
import com.renterex.king.mvp.presenter.PayPresenter;
import com.renterex.king.mvp.presenter.PayPresenter_Factory;
import com.renterex.king.mvp.presenter.PayPresenter_MembersInjector;
import com.renterex.king.mvp.ui.activity.PayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayComponent implements PayComponent {
  /**
   * Kept so that injectPayPresenter can call the AppComponent directly for the presenter's field
   * dependencies.
   */
  private AppComponent appComponent;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model. Every presenter this component creates receives the same one.
   */
  private Provider<PayModel> payModelProvider;

  private Provider<PayContract.Model> provideAccountModelProvider;

  private Provider<PayContract.View> provideAccountViewProvider;

  /**
   * Only Builder.build() calls this, after checking that payModule and appComponent are set.
   */
  private DaggerPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized: each call constructs a new presenter from the shared model and view, then runs
   * field injection on it. The presenter is not fully set up until injectPayPresenter returns.
   */
  private PayPresenter getPayPresenter() {
    return injectPayPresenter(
        PayPresenter_Factory.newPayPresenter(
            provideAccountModelProvider.get(), provideAccountViewProvider.get()));
  }

  /**
   * Providers are assigned before they are passed to factories, because the factories capture the
   * references given at create() time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model takes repository manager, Gson and Application, in the order
    // PayModel_Factory.create expects.
    this.payModelProvider =
        DoubleCheck.provider(
            PayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached PayModel. Its own result is cached too, so the
    // method runs at most once per component.
    this.provideAccountModelProvider =
        DoubleCheck.provider(
            PayModule_ProvideAccountModelFactory.create(builder.payModule, payModelProvider));
    this.provideAccountViewProvider =
        DoubleCheck.provider(PayModule_ProvideAccountViewFactory.create(builder.payModule));
    // Assigned last, yet still before any inject() can run, because the constructor completes
    // initialize() before build() returns.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  /**
   * Field injection runs after construction, so the presenter's constructor cannot use these three
   * fields. Each value is fetched from the AppComponent on every call, and a null result throws
   * NullPointerException with the message shown.
   */
  private PayPresenter injectPayPresenter(PayPresenter instance) {
    PayPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    PayPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    PayPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two PayActivity instances injected through one component get two different presenters that
   * share a model and view.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
    return instance;
  }

  /**
   * Both setters are required before build(), in any order. A repeated call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {}

    public PayComponent build() {
      // PayModule is checked before the AppComponent, so with both missing the message names
      // PayModule.
      if (payModule == null) {
        throw new IllegalStateException(PayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }

    public Builder payModule(PayModule payModule) {
      // A null module throws NullPointerException here instead of reaching build().
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager on each get(), with no caching. A null result is turned into a
   * NullPointerException.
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
   * Gson adapter with the same per-call lookup.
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
   * Used only by the model factory here. The presenter gets its Application directly from the
   * AppComponent in injectPayPresenter.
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
}
