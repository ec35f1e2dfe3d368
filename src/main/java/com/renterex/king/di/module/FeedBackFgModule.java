/*
 * Dagger module that puts a supplied FeedBackFgContract.View into the graph and binds the Model
 * contract to the concrete FeedbackModel, both in ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.FeedBackFgContract;
import com.renterex.king.mvp.model.FeedbackModel;

import dagger.Provides;

@dagger.Module
public class FeedBackFgModule {

    private FeedBackFgContract.View view;

    public FeedBackFgModule(FeedBackFgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackFgContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedBackFgContract.Model provideAccountModel(FeedbackModel model) {
        return model;
    }
}
