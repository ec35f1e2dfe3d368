/*
 * Dagger module that binds HomeVideoFrgmContract.View to the constructor argument and
 * HomeVideoFrgmContract.Model to an injected HomeVideoFrgmModel, both scoped to ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.HomeVideoFrgmContract;
import com.renterex.king.mvp.model.HomeVideoFrgmModel;

import dagger.Provides;

@dagger.Module
public class HomeVideoFrgmModule {
    private HomeVideoFrgmContract.View view;

    public HomeVideoFrgmModule(HomeVideoFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeVideoFrgmContract.View provideHomeVideoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HomeVideoFrgmContract.Model provideHomeVideoModel(HomeVideoFrgmModel model) {
        return model;
    }
}
