/*
 * Dagger component that injects PersonInfoActivity, resolving its fields from PersonInfoModule
 * plus the bindings AppComponent exposes, with ActivityScope bindings kept one per component
 * instance.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.PersonInfoModule;
import com.renterex.king.mvp.ui.activity.PersonInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonInfoModule.class, dependencies = AppComponent.class)
public interface PersonInfoComponent {
    void inject(PersonInfoActivity activity);
}
