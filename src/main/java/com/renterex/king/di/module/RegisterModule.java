/*
 * Binds the register contract: the view given to the constructor is provided unchanged, and
 * RegisterModel, supplied by Dagger, is exposed as RegisterContract.Model, both ActivityScope so
 * one each per component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.RegisterContract;
import com.renterex.king.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideAccountModel(RegisterModel model) {
        return model;
    }
}
