/*
 * Declares the ActivityScope component that injects a DetailedActivity, resolving its bindings
 * from DetailedModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.DetailedModule;
import com.renterex.king.mvp.ui.activity.DetailedActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DetailedModule.class, dependencies = AppComponent.class)
public interface DetailedComponent {
    void inject(DetailedActivity activity);
}
