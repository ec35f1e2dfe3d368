/*
 * Creates ChangeNamePresenter instances by first calling its constructor with a Model and View
 * from ChangeNameContract. It then fills four framework fields through
 * ChangeNamePresenter_MembersInjector's static setters: error handler, app manager, image loader
 * and application. The instance method get() and the static provideInstance share one construction
 * path, and get() simply passes in the stored providers. newChangeNamePresenter only constructs,
 * leaving field setup to the caller.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.ChangeNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNamePresenter_Factory implements Factory<ChangeNamePresenter> {
  /**
   * The first two providers supply constructor arguments; the last four are used only after the
   * object exists.
   */
  private final Provider<ChangeNameContract.Model> modelProvider;

  private final Provider<ChangeNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNamePresenter_Factory(
      Provider<ChangeNameContract.Model> modelProvider,
      Provider<ChangeNameContract.View> rootViewProvider,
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
   * No instance is kept here, so two calls return two separate presenters built from fresh
   * provider lookups.
   */
  @Override
  public ChangeNamePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ChangeNamePresenter provideInstance(
      Provider<ChangeNameContract.Model> modelProvider,
      Provider<ChangeNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the presenter's constructor cannot yet see any injected field.
    ChangeNamePresenter instance =
        new ChangeNamePresenter(modelProvider.get(), rootViewProvider.get());
    // The setter sequence matches ChangeNamePresenter_MembersInjector.injectMembers, keeping both
    // ways of filling fields in step.
    ChangeNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChangeNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Reached only if all six provider lookups succeeded; any exception on the way propagates to
    // the caller.
    return instance;
  }

  /**
   * Wraps the six providers without resolving any of them; lookups begin only when get() is
   * called.
   */
  public static ChangeNamePresenter_Factory create(
      Provider<ChangeNameContract.Model> modelProvider,
      Provider<ChangeNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeNamePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds with the constructor alone; the four framework fields are not assigned by this method.
   */
  public static ChangeNamePresenter newChangeNamePresenter(
      ChangeNameContract.Model model, ChangeNameContract.View rootView) {
    return new ChangeNamePresenter(model, rootView);
  }
}
