/*
 * Declares the activity-scoped graph injecting ChangePasswordActivity from ChangePasswordModule
 * and AppComponent; with no builder interface, the view comes from the module.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.ChangePasswordModule;
import com.renterex.king.mvp.ui.activity.ChangePasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChangePasswordModule.class, dependencies = AppComponent.class)
public interface ChangepasswordComponent {
    void inject(ChangePasswordActivity activity);
}
