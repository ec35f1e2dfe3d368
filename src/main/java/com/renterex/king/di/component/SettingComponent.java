/*
 * Dagger component for the settings screen, building SettingActivity's injected fields from
 * SettingModule and the shared AppComponent.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SettingModule;
import com.renterex.king.mvp.ui.activity.SettingActivity;

import dagger.Component;

/**
 * ================================================
 * Description: 设置页面
 * ================================================
 */
@ActivityScope
@Component(modules = SettingModule.class,dependencies = AppComponent.class)
public interface SettingComponent {
    /**
     * Accepts only SettingActivity, so Dagger fills fields declared on SettingActivity and its
     * superclasses but not those of any subclass passed in.
     */
    void inject(SettingActivity activity);
}
