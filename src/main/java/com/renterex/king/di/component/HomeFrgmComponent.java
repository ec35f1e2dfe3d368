/*
 * Declares the ActivityScope component that injects a HomeFragment, resolving its bindings from
 * HomeFrgmModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.HomeFrgmModule;
import com.renterex.king.mvp.ui.fragment.HomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeFrgmModule.class, dependencies = AppComponent.class)
public interface HomeFrgmComponent {
    void inject(HomeFragment fragment);
}
