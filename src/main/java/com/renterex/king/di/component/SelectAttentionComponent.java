/*
 * Dagger component that injects SelectAttentionActivity, combining SelectAttentionModule with the
 * app-wide AppComponent it depends on.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SelectAttentionModule;
import com.renterex.king.mvp.ui.activity.SelectAttentionActivity;

import dagger.Component;

/**
 * Scoped bindings are kept once per built instance of this component.
 */
@ActivityScope
@Component(modules = SelectAttentionModule.class, dependencies = AppComponent.class)
public interface SelectAttentionComponent {
    void inject(SelectAttentionActivity activity);
}
