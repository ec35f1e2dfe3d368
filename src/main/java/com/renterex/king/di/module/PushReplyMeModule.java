/*
 * Supplies the reply screen's view and model: the view is stored from the constructor and returned
 * as-is, and PushReplyMeModel, supplied by Dagger, is exposed as PushReplyMeContract.Model, each
 * once per ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.PushReplyMeContract;
import com.renterex.king.mvp.model.PushReplyMeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PushReplyMeModule {
    private PushReplyMeContract.View view;

    public PushReplyMeModule(PushReplyMeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PushReplyMeContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PushReplyMeContract.Model provideAccountModel(PushReplyMeModel model) {
        return model;
    }
}
