/*
 * Produces ChangePasswordPresenter objects by constructing each one with a ChangePasswordContract
 * Model and View. It then sets four framework fields through
 * ChangePasswordPresenter_MembersInjector's static setters: error handler, app manager, image
 * loader and application. get() hands the six stored providers to the static provideInstance, so
 * each presenter costs six provider lookups: two for the constructor and four for the fields.
 * newChangePasswordPresenter performs only the constructor step and leaves the fields for the
 * caller to fill.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the setters.
   */
  private final Provider<ChangePasswordContract.Model> modelProvider;

  private final Provider<ChangePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct presenter; whether the injected values
   * themselves are shared depends on the providers.
   */
  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The object exists before any field is injected, so its constructor cannot use the error
    // handler, app manager, image loader or application.
    ChangePasswordPresenter instance =
        new ChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // The same setter order as the injector's injectMembers, so a presenter built here matches one
    // injected there.
    ChangePasswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Returned only after all setters run; a throwing provider aborts the build and the partial
    // instance is discarded.
    return instance;
  }

  /**
   * Stores the providers without calling them; the first lookups happen on get().
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePasswordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Constructor only; the four framework fields are left unassigned by this method.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(
      ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
    return new ChangePasswordPresenter(model, rootView);
  }
}
