/*
 * Fills three fields on a PayPresenter that already exists. injectMembers draws once from each
 * stored provider per call, in the order error handler, application, app manager, and assigns each
 * value directly to the matching field. The static inject methods let PayPresenter_Factory set the
 * same fields without building an injector object.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PayPresenter instance) {
    // Each call pulls fresh values, so injecting the same instance twice overwrites the earlier
    // fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PayPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain field write like this needs the presenter field to be non-private and in the same
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
