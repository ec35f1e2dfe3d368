/*
 * Builds PersonInfoPresenter objects with all their dependencies filled in. The constructor keeps
 * six providers, and each get() call passes them to provideInstance. There the model and view go
 * into the presenter's constructor, and the error handler, app manager, image loader and
 * application are then assigned through PersonInfoPresenter_MembersInjector.
 * newPersonInfoPresenter is the path that constructs a presenter with no field injection.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renterex.king.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Being a Dagger Factory, this can be supplied wherever a Provider of the presenter is required.
 */
public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  /**
   * Resolved only inside get(), once for each presenter built, and never when the factory is
   * created.
   */
  private final Provider<PersonInfoContract.Model> modelProvider;

  private final Provider<PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoPresenter_Factory(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, with nothing cached, so callers never share an instance
   * through this method.
   */
  @Override
  public PersonInfoPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Static so callers holding the providers can build a presenter without creating a factory.
   */
  public static PersonInfoPresenter provideInstance(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor sees only the model and view. The four injected fields are assigned
    // afterwards, so they are not yet set while it runs.
    PersonInfoPresenter instance =
        new PersonInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are called and fields assigned in this order: error handler, app manager, image
    // loader, application. Each result is assigned unchanged, null included.
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling them. Each has a distinct type, so a swapped argument
   * fails to compile.
   */
  public static PersonInfoPresenter_Factory create(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Uses only the model and view. The error handler, app manager, image loader and application
   * fields stay unassigned until the caller injects them.
   */
  public static PersonInfoPresenter newPersonInfoPresenter(
      PersonInfoContract.Model model, PersonInfoContract.View rootView) {
    return new PersonInfoPresenter(model, rootView);
  }
}
