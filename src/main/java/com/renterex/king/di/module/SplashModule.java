/*
 * Supplies the splash screen's view, its Model, and an RxPermissions instance tied to the view's
 * activity, all scoped once per ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renterex.king.mvp.contract.SplashContract;
import com.renterex.king.mvp.model.SplashModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        // Reads the activity from the view at the moment RxPermissions is requested, so the view
        // must already return its activity by then.
        return new RxPermissions(view.getActivity());
    }
}
