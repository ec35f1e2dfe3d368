/*
 * Declares the ActivityScope component that injects a HomeMediaFragment, resolving its bindings
 * from HomeMediaFrgmModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.HomeMediaFrgmModule;
import com.renterex.king.mvp.ui.fragment.HomeMediaFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeMediaFrgmModule.class, dependencies = AppComponent.class)
public interface HomeMediaFrgmComponent {
    void inject(HomeMediaFragment fragment);
}
