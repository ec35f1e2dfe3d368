/*
 * Declares the ActivityScope component that injects an OctopusCenterActivity, resolving its
 * bindings from OctopusCenterModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.OctopusCenterModule;
import com.renterex.king.mvp.ui.activity.OctopusCenterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OctopusCenterModule.class, dependencies = AppComponent.class)
public interface OctopusCenterComponent {
    void inject(OctopusCenterActivity activity);
}
