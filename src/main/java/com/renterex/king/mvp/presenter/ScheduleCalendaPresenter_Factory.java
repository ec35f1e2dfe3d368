/*
 * Produces ScheduleCalendaPresenter instances with their dependencies set. Six providers are kept:
 * model and view for the constructor, then error handler, app manager, image loader and
 * Application for fields. get() forwards them to provideInstance, which constructs the presenter
 * and then fills the four fields with ScheduleCalendaPresenter_MembersInjector's static setters.
 * create builds the factory statically, and newScheduleCalendaPresenter covers construction alone.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.ScheduleCalendaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScheduleCalendaPresenter_Factory implements Factory<ScheduleCalendaPresenter> {
  /**
   * Gives the first constructor argument. Its get() runs once for each presenter this factory
   * builds.
   */
  private final Provider<ScheduleCalendaContract.Model> modelProvider;

  private final Provider<ScheduleCalendaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduleCalendaPresenter_Factory(
      Provider<ScheduleCalendaContract.Model> modelProvider,
      Provider<ScheduleCalendaContract.View> rootViewProvider,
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

  @Override
  public ScheduleCalendaPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ScheduleCalendaPresenter provideInstance(
      Provider<ScheduleCalendaContract.Model> modelProvider,
      Provider<ScheduleCalendaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The model is obtained before the view, by left-to-right argument evaluation. The constructor
    // finishes before any injected field is assigned, so it cannot use those four fields.
    ScheduleCalendaPresenter instance =
        new ScheduleCalendaPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting starts with the error handler. The other three follow in declaration order.
    ScheduleCalendaPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ScheduleCalendaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScheduleCalendaPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ScheduleCalendaPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Returned only once all four fields are set. A provider exception propagates instead, and the
    // partly wired object is discarded.
    return instance;
  }

  /**
   * Static counterpart of the constructor. The six providers are passed through unchanged and in
   * the same order.
   */
  public static ScheduleCalendaPresenter_Factory create(
      Provider<ScheduleCalendaContract.Model> modelProvider,
      Provider<ScheduleCalendaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ScheduleCalendaPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Constructor-only path. The four framework fields stay unset until some other code injects
   * them.
   */
  public static ScheduleCalendaPresenter newScheduleCalendaPresenter(
      ScheduleCalendaContract.Model model, ScheduleCalendaContract.View rootView) {
    return new ScheduleCalendaPresenter(model, rootView);
  }
}
