/*
 * Dagger module that stores the detailed screen's view passed at construction and provides it to
 * the graph, plus DetailedModel as DetailedContract.Model.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.DetailedContract;
import com.renterex.king.mvp.model.DetailedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailedModule {
    /**
     * Set once in the constructor and returned unchanged by every view request.
     */
    private DetailedContract.View view;

    /**
     * 构建DetailedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DetailedModule(DetailedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailedContract.View provideDetailedView() {
        return this.view;
    }

    /**
     * Activity scope keeps one returned model per component instance.
     */
    @ActivityScope
    @Provides
    DetailedContract.Model provideDetailedModel(DetailedModel model) {
        return model;
    }
}
