/*
 * Dagger module that stores the OctopusPersonalFrgmContract.View given to its constructor and
 * provides it. It binds OctopusPersonalFrgmContract.Model to the OctopusPersonalFrgmModel supplied
 * by the graph, and both bindings carry ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;
import com.renterex.king.mvp.model.OctopusPersonalFrgmModel;

import dagger.Provides;

@dagger.Module
public class OctopusPersonalFrgmModule
{
    private OctopusPersonalFrgmContract.View view;

    /**
     * 构建OctopusPersonalFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OctopusPersonalFrgmModule(OctopusPersonalFrgmContract.View view)
    {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OctopusPersonalFrgmContract.View provideAccountView()
    {
        return this.view;
    }

    /**
     * Narrows the concrete model to its interface so the presenter depends only on the contract.
     */
    @ActivityScope
    @Provides
    OctopusPersonalFrgmContract.Model provideAccountModel(OctopusPersonalFrgmModel model)
    {
        return model;
    }

}
