/*
 * Declares the ActivityScope component that injects an OctopusNewsDetailActivity, taking bindings
 * from OctopusNewsDetailModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.OctopusNewsDetailModule;
import com.renterex.king.mvp.ui.activity.OctopusNewsDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OctopusNewsDetailModule.class, dependencies = AppComponent.class)
public interface OctopusNewsDetailComponent {
    void inject(OctopusNewsDetailActivity activity);
}
