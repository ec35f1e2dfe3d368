/*
 * Supplies the home screen's view and model to its component: the view is the instance passed to
 * the constructor, and HomeModel, constructed by Dagger, is exposed as HomeContract.Model, each
 * once per ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.HomeContract;
import com.renterex.king.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideAccountModel(HomeModel model) {
        return model;
    }
}
