/*
 * Dagger component for the task center that injects TaskCenterActivity from TaskCenterModule and
 * from the app-level AppComponent, which must be passed to the generated builder before build().
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.TaskCenterModule;
import com.renterex.king.mvp.ui.activity.TaskCenterActivity;

import dagger.Component;

/**
 * ================================================
 * Description: 任务中心的依赖注入组件
 * ================================================
 */
@ActivityScope
@Component(modules = TaskCenterModule.class, dependencies = AppComponent.class)
public interface TaskCenterComponent {
    void inject(TaskCenterActivity activity);
}
