/*
 * Supplies PayContract bindings: the view given to the constructor is returned as-is, and
 * PayModel, supplied by Dagger, is handed out as the Model, each cached per ActivityScope
 * component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.PayContract;
import com.renterex.king.mvp.model.PayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModule {
    private PayContract.View view;

    public PayModule(PayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PayContract.Model provideAccountModel(PayModel model) {
        return model;
    }
}
