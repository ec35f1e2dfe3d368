/*
 * Dagger module that holds the OctopusNewsDetailContract.View from its constructor and provides
 * it. It also provides an OctopusNewsDetailModel bound as OctopusNewsDetailContract.Model, and
 * both bindings use ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.OctopusNewsDetailContract;
import com.renterex.king.mvp.model.OctopusNewsDetailModel;

import dagger.Provides;

@dagger.Module
public class OctopusNewsDetailModule
{
    private OctopusNewsDetailContract.View view;

    /**
     * 构建OctopusNewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OctopusNewsDetailModule(OctopusNewsDetailContract.View view)
    {
        this.view = view;
    }

    /**
     * Returns the constructor's view as stored; a null is only caught later by the view factory's
     * null check.
     */
    @ActivityScope
    @Provides
    OctopusNewsDetailContract.View provideAccountView()
    {
        return this.view;
    }

    @ActivityScope
    @Provides
    OctopusNewsDetailContract.Model provideAccountModel(OctopusNewsDetailModel model)
    {
        return model;
    }

}
