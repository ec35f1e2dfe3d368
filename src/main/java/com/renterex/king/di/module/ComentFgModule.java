/*
 * Dagger module that carries the comment fragment's view from its constructor into the graph and
 * maps ComentFragmContract.Model to ComentFragmModel.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.ComentFragmContract;
import com.renterex.king.mvp.model.ComentFragmModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * Description:Presenter和当前的Fragment对象的修饰意图
 * ================================================
 */
@Module
public class ComentFgModule {
    /**
     * Assigned only in the constructor; provideAccountView returns this same reference.
     */
    private ComentFragmContract.View view;

    /**
     * 构建ComentFgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ComentFgModule(ComentFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ComentFragmContract.View provideAccountView() {
        return this.view;
    }

    /**
     * Activity scope caches one returned model per component instance.
     */
    @ActivityScope
    @Provides
    ComentFragmContract.Model provideAccountModel(ComentFragmModel model) {
        return model;
    }
}
