/*
 * Dagger module that publishes an externally supplied FavoriteFgMatchContract.View and binds the
 * Model contract to FavoriteFgMatchModel, both in ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.FavoriteFgMatchContract;
import com.renterex.king.mvp.model.FavoriteFgMatchModel;

import dagger.Provides;

@dagger.Module
public class FavoriteFgMatchModule {

    private FavoriteFgMatchContract.View view;

    public FavoriteFgMatchModule(FavoriteFgMatchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FavoriteFgMatchContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    FavoriteFgMatchContract.Model provideAccountModel(FavoriteFgMatchModel model) {
        return model;
    }
}
