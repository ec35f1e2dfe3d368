/*
 * Dagger module that injects an externally created FavoriteFgRecordContract.View into the graph
 * and binds the Model contract to FavoriteFgRecordModel, both under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.FavoriteFgRecordContract;
import com.renterex.king.mvp.model.FavoriteFgRecordModel;

import dagger.Provides;

@dagger.Module
public class FavoriteFgRecordModule {

    private FavoriteFgRecordContract.View view;

    public FavoriteFgRecordModule(FavoriteFgRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FavoriteFgRecordContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    FavoriteFgRecordContract.Model provideAccountModel(FavoriteFgRecordModel model) {
        return model;
    }
}
