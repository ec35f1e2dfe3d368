/*
 * Dagger module for the task-center screen: it keeps the View passed to its constructor and offers
 * it, along with the injected TaskCenterModel, as the contract types under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.TaskCenterContract;
import com.renterex.king.mvp.model.TaskCenterModel;

import dagger.Provides;

@dagger.Module
public class TaskCenterModule {
    /**
     * Assigned once in the constructor and returned by provideTaskCenterView; a null here makes
     * the view factory throw.
     */
    private TaskCenterContract.View view;

    /**
     * 构建TaskCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TaskCenterModule(TaskCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaskCenterContract.View provideTaskCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TaskCenterContract.Model provideTaskCenterModel(TaskCenterModel model) {
        return model;
    }
}
