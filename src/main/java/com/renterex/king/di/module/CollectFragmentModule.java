/*
 * Dagger module that keeps the collect-list view given at construction and offers it to the graph,
 * plus CollectFragmModel under its contract interface.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.CollectFragmContract;
import com.renterex.king.mvp.model.CollectFragmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectFragmentModule {
    /**
     * Set once in the constructor; every view request returns this reference.
     */
    private CollectFragmContract.View view;

    /**
     * 构建CollectFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectFragmentModule(CollectFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectFragmContract.View provideAccountView() {
        return this.view;
    }

    /**
     * Activity scope keeps one returned model per component instance.
     */
    @ActivityScope
    @Provides
    CollectFragmContract.Model provideAccountModel(CollectFragmModel model) {
        return model;
    }
}
