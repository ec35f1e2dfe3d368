/*
 * Binds the settings contract: provideAccountView returns the constructor's view, and
 * SettingModel, supplied by Dagger, is exposed as SettingContract.Model, each created once per
 * ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.SettingContract;
import com.renterex.king.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideAccountModel(SettingModel model) {
        return model;
    }
}
