/*
 * Wires the objects a FavoritePlayerFragment needs and gives it a presenter. A Builder collects a
 * FavoriteFgPlayerModule and an AppComponent. build() checks both and runs initialize(), which
 * chains providers together. AppComponent accessors feed the FavoriteFgPlayerModel, and the module
 * turns that model into the contract Model and also supplies the contract View. All of these, plus
 * the error handler, app manager, application and image loader, feed the presenter. Nothing is
 * constructed until inject() first asks for the presenter. After that, the same presenter, model
 * and view are reused for the life of this component instance.
 */
package com.renterex.king.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renterex.king.base.BaseManagerFragment_MembersInjector;
import com.renterex.king.di.module.FavoriteFgPlayerModule;
import com.renterex.king.di.module.FavoriteFgPlayerModule_ProvideAccountModelFactory;
import com.renterex.king.di.module.FavoriteFgPlayerModule_ProvideAccountViewFactory;
import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;
import com.renterex.king.mvp.model.FavoriteFgPlayerModel;
import com.renterex.king.mvp.model.FavoriteFgPlayerModel_Factory;
import com.renterex.king.mvp.presenter.FavoriteFgPlayerPresenter;
import com.renterex.king.mvp.presenter.FavoriteFgPlayerPresenter_Factory;
import com.renterex.king.mvp.ui.fragment.FavoritePlayerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFavoriteFgPlayerComponent implements FavoriteFgPlayerComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caches this provider in initialize(), so there is one FavoriteFgPlayerModel per
   * component instance. It is built from the repository manager, Gson and Application only on the
   * first get().
   */
  private Provider<FavoriteFgPlayerModel> favoriteFgPlayerModelProvider;

  private Provider<FavoriteFgPlayerContract.Model> provideAccountModelProvider;

  private Provider<FavoriteFgPlayerContract.View> provideAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Head of the provider chain. Its first get() builds the presenter and every dependency under
   * it, and later calls return that same presenter.
   */
  private Provider<FavoriteFgPlayerPresenter> favoriteFgPlayerPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already verified that both the module and
   * the AppComponent are non-null.
   */
  private DaggerFavoriteFgPlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider is stored before it is passed to a factory that
   * depends on it. Moving a line below its first use would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck wraps the plain factory so the model is created once on first request and then
    // reused. Its locking means concurrent first requests still see a single instance.
    this.favoriteFgPlayerModelProvider =
        DoubleCheck.provider(
            FavoriteFgPlayerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached concrete model and exposes it as the contract
    // Model. Wrapping this in DoubleCheck as well keeps whatever the method returns as a single
    // instance.
    this.provideAccountModelProvider =
        DoubleCheck.provider(
            FavoriteFgPlayerModule_ProvideAccountModelFactory.create(
                builder.favoriteFgPlayerModule, favoriteFgPlayerModelProvider));
    // The View binding depends only on the module, not on the AppComponent, and is cached the same
    // way.
    this.provideAccountViewProvider =
        DoubleCheck.provider(
            FavoriteFgPlayerModule_ProvideAccountViewFactory.create(
                builder.favoriteFgPlayerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Argument order must match the parameter order of FavoriteFgPlayerPresenter_Factory.create:
    // model, view, error handler, app manager, application, image loader.
    this.favoriteFgPlayerPresenterProvider =
        DoubleCheck.provider(
            FavoriteFgPlayerPresenter_Factory.create(
                provideAccountModelProvider,
                provideAccountViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(FavoritePlayerFragment fragment) {
    injectFavoritePlayerFragment(fragment);
  }

  /**
   * Sets the fragment's mPresenter through the base-class injector. Calling inject twice on the
   * same component assigns the same cached presenter both times, while each newly built component
   * yields a fresh one.
   */
  private FavoritePlayerFragment injectFavoritePlayerFragment(FavoritePlayerFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(
        instance, favoriteFgPlayerPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter returns the builder so calls can be chained, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private FavoriteFgPlayerModule favoriteFgPlayerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when favoriteFgPlayerModule(...) or
     * appComponent(...) was never called. The module is checked first, so if both are missing the
     * message names the module.
     */
    public FavoriteFgPlayerComponent build() {
      if (favoriteFgPlayerModule == null) {
        throw new IllegalStateException(
            FavoriteFgPlayerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavoriteFgPlayerComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException from checkNotNull, rather
     * than later in build().
     */
    public Builder favoriteFgPlayerModule(FavoriteFgPlayerModule favoriteFgPlayerModule) {
      this.favoriteFgPlayerModule = Preconditions.checkNotNull(favoriteFgPlayerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's accessor to a Provider. It does not cache, so each get() asks the
   * AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException carrying this message. That
     * happens when a dependent object is first built, not when the component is created.
     */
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
   * Like the adapters above, it holds only the AppComponent reference and forwards each get() to
   * imageLoader().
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
