/*
 * Dagger component that injects VideoNewsDetailActivity, combining VideoNewsDetailModule bindings
 * with those the AppComponent dependency exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.VideoNewsDetailModule;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per built instance of this component.
 */
@ActivityScope
@Component(modules = VideoNewsDetailModule.class, dependencies = AppComponent.class)
public interface VideoNewsDetailComponent {
    void inject(VideoNewsDetailActivity activity);
}
