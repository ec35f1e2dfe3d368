/*
 * Provides the push fragment's contract: the constructor's view is returned unchanged, and
 * PushFragmModel, supplied by Dagger, is exposed as PushFragmContract.Model; both are
 * ActivityScope, so one each per component instance.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.PushFragmContract;
import com.renterex.king.mvp.model.PushFragmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PushFgModule {
    private PushFragmContract.View view;

    public PushFgModule(PushFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PushFragmContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PushFragmContract.Model provideAccountModel(PushFragmModel model) {
        return model;
    }
}
