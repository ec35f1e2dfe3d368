/*
 * Dagger module that places a caller-supplied FeedBackHistoryFgContract.View in the graph and
 * binds the Model contract to the concrete FeedbackHistoryModel, both scoped with ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;
import com.renterex.king.mvp.model.FeedbackHistoryModel;

import dagger.Provides;

@dagger.Module
public class FeedBackHistoryFgModule {

    private FeedBackHistoryFgContract.View view;

    public FeedBackHistoryFgModule(FeedBackHistoryFgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackHistoryFgContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedBackHistoryFgContract.Model provideAccountModel(FeedbackHistoryModel model) {
        return model;
    }
}
