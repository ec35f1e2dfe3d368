/*
 * Dagger component injecting SpecialActivity from SpecialModule plus whatever the AppComponent
 * dependency exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SpecialModule;
import com.renterex.king.mvp.ui.activity.SpecialActivity;

import dagger.Component;

/**
 * Scoped bindings live as long as one built instance of this component.
 */
@ActivityScope
@Component(modules = SpecialModule.class,dependencies = AppComponent.class)
public interface SpecialComponent {
    void inject(SpecialActivity activity);
}
