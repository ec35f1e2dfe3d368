/*
 * Dagger module for the special screen that keeps the View given at construction and exposes it,
 * together with the injected SpecialModel, as the contract types under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.SpecialContract;
import com.renterex.king.mvp.model.SpecialModel;

import dagger.Provides;

@dagger.Module
public class SpecialModule {
    /**
     * Set only by the constructor and returned by provideSpecialView; a null here causes the view
     * factory to throw.
     */
    private SpecialContract.View view;

    /**
     * 构建SpecialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SpecialModule(SpecialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SpecialContract.View provideSpecialView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SpecialContract.Model provideSpecialModel(SpecialModel model) {
        return model;
    }
}
