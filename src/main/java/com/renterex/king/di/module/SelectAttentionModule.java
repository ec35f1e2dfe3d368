/*
 * Dagger module for the select-attention screen that stores the View passed to its constructor and
 * offers it, plus the injected model, as the contract types under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.SelectAttentionContract;
import com.renterex.king.mvp.model.SelectAttentionModel;

import dagger.Provides;

@dagger.Module
public class SelectAttentionModule {
    /**
     * Assigned only in the constructor and handed out by provideSelectAttentionView; a null here
     * makes the view factory throw.
     */
    private SelectAttentionContract.View view;

    /**
     * 构建SelectAttentionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectAttentionModule(SelectAttentionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectAttentionContract.View provideSelectAttentionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectAttentionContract.Model provideSelectAttentionModel(SelectAttentionModel model) {
        return model;
    }
}
