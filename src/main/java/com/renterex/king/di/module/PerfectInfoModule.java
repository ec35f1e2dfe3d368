/*
 * Supplies the PerfectInfo contract to its component: provideAccountView returns the view passed
 * at construction, and provideAccountModel exposes a PerfectInfoModel supplied by Dagger as the
 * Model interface, both once per ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.PerfectInfoContract;
import com.renterex.king.mvp.model.PerfectInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PerfectInfoModule {
    private PerfectInfoContract.View view;

    public PerfectInfoModule(PerfectInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerfectInfoContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PerfectInfoContract.Model provideAccountModel(PerfectInfoModel model) {
        return model;
    }
}
