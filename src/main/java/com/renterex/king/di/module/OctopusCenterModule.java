/*
 * Dagger module that supplies the OctopusCenterContract.View passed in at construction. It binds
 * OctopusCenterContract.Model to the OctopusCenterModel the graph provides. Its methods are named
 * provideOctopusCenterView and provideOctopusCenterModel, and the matching factories call them by
 * those names.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.OctopusCenterContract;
import com.renterex.king.mvp.model.OctopusCenterModel;

import dagger.Provides;

@dagger.Module
public class OctopusCenterModule
{
    private OctopusCenterContract.View view;

    /**
     * 构建OctopusCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OctopusCenterModule(OctopusCenterContract.View view)
    {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OctopusCenterContract.View provideOctopusCenterView()
    {
        return this.view;
    }

    @ActivityScope
    @Provides
    OctopusCenterContract.Model provideOctopusCenterModel(OctopusCenterModel model)
    {
        // The concrete model is narrowed to its interface so the presenter depends only on the
        // contract.
        return model;
    }

}
