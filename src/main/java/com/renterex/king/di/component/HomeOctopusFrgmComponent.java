/*
 * Declares the ActivityScope component that injects a HomeOctopusFragment, resolving its bindings
 * from HomeOctopusFrgmModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.HomeOctopusFrgmModule;
import com.renterex.king.mvp.ui.fragment.HomeOctopusFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeOctopusFrgmModule.class, dependencies = AppComponent.class)
public interface HomeOctopusFrgmComponent {
    void inject(HomeOctopusFragment fragment);
}
