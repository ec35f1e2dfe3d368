/*
 * Dagger component for the launch screen, injecting SplashActivity with SplashModule bindings and
 * those the shared AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SplashModule;
import com.renterex.king.mvp.ui.activity.SplashActivity;

import dagger.Component;

/**启动界面意图
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
