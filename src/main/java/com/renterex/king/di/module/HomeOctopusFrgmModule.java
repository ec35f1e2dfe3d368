/*
 * Dagger module giving a presenter the HomeOctopusFrgmContract view supplied at construction and
 * an injected HomeOctopusFrgmModel as its model, both under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;
import com.renterex.king.mvp.model.HomeOctopusFrgmModel;

import dagger.Provides;

@dagger.Module
public class HomeOctopusFrgmModule {
    private HomeOctopusFrgmContract.View view;

    /**
     * A null view is stored as is and fails only later, in the factory's null check.
     */
    public HomeOctopusFrgmModule(HomeOctopusFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeOctopusFrgmContract.View provideHomeOctopusView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HomeOctopusFrgmContract.Model provideHomeOctopusModel(HomeOctopusFrgmModel model) {
        return model;
    }
}
