/*
 * Declares the ActivityScope component that injects a NameRegisterActivity, resolving its bindings
 * from NameRegisterModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.NameRegisterModule;
import com.renterex.king.mvp.ui.activity.NameRegisterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NameRegisterModule.class, dependencies = AppComponent.class)
public interface NameRegisterComponent {
    void inject(NameRegisterActivity activity);
}
