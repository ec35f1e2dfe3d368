/*
 * Dagger component for UserProfileActivity, supplying its injected fields from UserProfileModule
 * and from the bindings AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.UserProfileModule;
import com.renterex.king.mvp.ui.activity.UserProfileActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserProfileModule.class, dependencies = AppComponent.class)
public interface UserProfileComponent {
    void inject(UserProfileActivity activity);
}
