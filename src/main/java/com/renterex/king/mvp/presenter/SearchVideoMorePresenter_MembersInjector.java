/*
 * Supplies the four shared fields of a SearchVideoMorePresenter after it has been built: error
 * handler, AppManager, ImageLoader and Application. An injector instance holds one Provider per
 * field, and injectMembers pulls a value from each and routes it to a static setter. The setters
 * are public and static, so SearchVideoMorePresenter_Factory can call them directly without an
 * injector. Each setter is a single assignment to a field the presenter exposes to this package.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchVideoMorePresenter_MembersInjector
    implements MembersInjector<SearchVideoMorePresenter> {
  /**
   * Each of the four providers is called once per injectMembers call; the result is not kept in
   * the injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This stores the four providers exactly as given; nothing is checked or fetched.
   */
  public SearchVideoMorePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the constructor; the arguments are passed through in the same order.
   */
  public static MembersInjector<SearchVideoMorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchVideoMorePresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchVideoMorePresenter instance) {
    // The order matches the factory's: error handler, app manager, image loader, application. If
    // one provider throws, the fields before it are already set and the ones after it are not.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      SearchVideoMorePresenter instance, RxErrorHandler mErrorHandler) {
    // A direct assignment that replaces any earlier value, including with null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SearchVideoMorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(
      SearchVideoMorePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(
      SearchVideoMorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
