/*
 * Binds the match fragment's View and Model contracts: the View is the object passed to the
 * constructor, and the Model is whatever MatchFrgmModel Dagger injects.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.MatchFrgmContract;
import com.renterex.king.mvp.model.MatchFrgmModel;

import dagger.Provides;

@dagger.Module
//构建MatchFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class MatchFrgmModule {
    private MatchFrgmContract.View view;

    /**
     * 构建MatchFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MatchFrgmModule(MatchFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MatchFrgmContract.View provideMatchView() {
        // Returns the same object on every call, because the field is set only in the constructor.
        return this.view;
    }

    @ActivityScope
    @Provides
    MatchFrgmContract.Model provideMatchModel(MatchFrgmModel model) {
        return model;
    }
}
