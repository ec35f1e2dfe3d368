/*
 * Injects RegisterActivity from RegisterModule and AppComponent; since RegisterModule has no
 * no-argument constructor, the builder must receive a module instance carrying the view.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.RegisterModule;
import com.renterex.king.mvp.ui.activity.RegisterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
