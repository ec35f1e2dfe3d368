/*
 * Declares the ActivityScope component that injects an OctopusPersonalFragment, taking bindings
 * from OctopusPersonalFrgmModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.OctopusPersonalFrgmModule;
import com.renterex.king.mvp.ui.fragment.OctopusPersonalFragment;

import dagger.Component;

@ActivityScope
@Component(modules = OctopusPersonalFrgmModule.class, dependencies = AppComponent.class)
public interface OctopusPersonalFrgmComponent {
    void inject(OctopusPersonalFragment fragment);
}
