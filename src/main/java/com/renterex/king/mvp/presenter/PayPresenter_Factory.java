/*
 * Builds PayPresenter instances for Dagger. The five providers are stored when the factory is
 * built. Each get() draws a fresh model and view for the constructor, then draws the error
 * handler, application and app manager and writes them into the instance's fields through
 * PayPresenter_MembersInjector. The static create and provideInstance give the same path without
 * holding a factory object, and newPayPresenter skips the field step entirely.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.PayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<PayContract.Model> modelProvider;

  private final Provider<PayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayPresenter_Factory(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PayPresenter get() {
    // Nothing is cached here, so every call pulls new values from all five providers and returns a
    // new presenter.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static PayPresenter provideInstance(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor dependencies must come first because the field writes need a built object.
    // Providers are queried in a fixed order: model, view, error handler, application, app
    // manager.
    PayPresenter instance = new PayPresenter(modelProvider.get(), rootViewProvider.get());
    PayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PayPresenter_Factory create(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with only model and view set. mErrorHandler, mApplication and mAppManager
   * stay unset until the caller injects them, for example through
   * PayPresenter_MembersInjector.injectMembers.
   */
  public static PayPresenter newPayPresenter(PayContract.Model model, PayContract.View rootView) {
    return new PayPresenter(model, rootView);
  }
}
