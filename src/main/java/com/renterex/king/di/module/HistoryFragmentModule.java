/*
 * Dagger module for HistoryFragmContract: the view comes from the constructor and the model is the
 * HistoryFragmModel that Dagger injects, both scoped to ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.HistoryFragmContract;
import com.renterex.king.mvp.model.HistoryFragmModel;

import dagger.Provides;

@dagger.Module
public class HistoryFragmentModule {
    private HistoryFragmContract.View view;

    /**
     * 构建HistoryFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HistoryFragmentModule(HistoryFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HistoryFragmContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    HistoryFragmContract.Model provideAccountModel(HistoryFragmModel model) {
        return model;
    }
}
