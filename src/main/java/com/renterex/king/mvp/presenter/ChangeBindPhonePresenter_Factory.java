/*
 * Builds ChangeBindPhonePresenter objects in two phases. First the constructor receives the
 * contract's Model and View. Then the error handler, app manager, image loader and application are
 * set through ChangeBindPhonePresenter_MembersInjector's static setters. get() passes the six
 * stored providers to the static provideInstance, so one get() makes six provider lookups: two for
 * the constructor and four for the fields. newChangeBindPhonePresenter performs only the first
 * phase and leaves field setup to its caller.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.ChangeBindPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBindPhonePresenter_Factory implements Factory<ChangeBindPhonePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the setters after
   * construction.
   */
  private final Provider<ChangeBindPhoneContract.Model> modelProvider;

  private final Provider<ChangeBindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeBindPhonePresenter_Factory(
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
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
   * Every call builds a fresh presenter, since this factory caches nothing; any sharing of
   * instances has to come from the providers or an enclosing scope.
   */
  @Override
  public ChangeBindPhonePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ChangeBindPhonePresenter provideInstance(
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before any field is set, so code inside the presenter's constructor
    // cannot rely on the four injected fields being present yet.
    ChangeBindPhonePresenter instance =
        new ChangeBindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order injectMembers uses, so both paths leave the presenter in
    // the same state.
    ChangeBindPhonePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChangeBindPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChangeBindPhonePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ChangeBindPhonePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Returned only after all four setters have run; an exception from any provider propagates,
    // and the half-built instance is never handed out.
    return instance;
  }

  /**
   * Static counterpart of the constructor; the six providers must be passed in the same positional
   * order the constructor stores them.
   */
  public static ChangeBindPhonePresenter_Factory create(
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeBindPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Calls the constructor only, so none of the four framework fields is assigned by this method;
   * the caller must inject them afterwards.
   */
  public static ChangeBindPhonePresenter newChangeBindPhonePresenter(
      ChangeBindPhoneContract.Model model, ChangeBindPhoneContract.View rootView) {
    return new ChangeBindPhonePresenter(model, rootView);
  }
}
