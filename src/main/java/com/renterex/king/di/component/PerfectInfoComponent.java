/*
 * Declares the ActivityScope component that injects a PerfectInfoActivity, resolving its bindings
 * from PerfectInfoModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.PerfectInfoModule;
import com.renterex.king.mvp.ui.activity.PerfectInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PerfectInfoModule.class, dependencies = AppComponent.class)
public interface PerfectInfoComponent {
    void inject(PerfectInfoActivity activity);
}
