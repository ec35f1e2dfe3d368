/*
 * Dagger module that places a View passed in from outside into the graph and binds the Model
 * contract to the concrete FavoriteFgDynamicModel, both under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;
import com.renterex.king.mvp.model.FavoriteFgDynamicModel;

import dagger.Provides;

@dagger.Module
public class FavoriteFgDynamicModule {
    private FavoriteFgDynamicContract.View view;

    public FavoriteFgDynamicModule(FavoriteFgDynamicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FavoriteFgDynamicContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    FavoriteFgDynamicContract.Model provideAccountModel(FavoriteFgDynamicModel model) {
        return model;
    }
}
