/*
 * Declares the ActivityScope component that injects a HomeVideoFragment, resolving its bindings
 * from HomeVideoFrgmModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.HomeVideoFrgmModule;
import com.renterex.king.mvp.ui.fragment.HomeVideoFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeVideoFrgmModule.class, dependencies = AppComponent.class)
public interface HomeVideoFrgmComponent {
    void inject(HomeVideoFragment fragment);
}
