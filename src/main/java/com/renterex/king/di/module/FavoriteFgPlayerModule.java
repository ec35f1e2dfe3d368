/*
 * Dagger module that feeds a caller-supplied FavoriteFgPlayerContract.View into the graph and
 * binds the Model contract to FavoriteFgPlayerModel, both scoped with ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;
import com.renterex.king.mvp.model.FavoriteFgPlayerModel;

import dagger.Provides;

@dagger.Module
public class FavoriteFgPlayerModule {

    private FavoriteFgPlayerContract.View view;

    public FavoriteFgPlayerModule(FavoriteFgPlayerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FavoriteFgPlayerContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    FavoriteFgPlayerContract.Model provideAccountModel(FavoriteFgPlayerModel model) {
        return model;
    }
}
