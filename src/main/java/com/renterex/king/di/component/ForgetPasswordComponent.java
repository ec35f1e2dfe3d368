/*
 * Declares the ActivityScope component that injects a ForgetPasswordActivity, taking bindings from
 * ForgetPasswordModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.ForgetPasswordModule;
import com.renterex.king.mvp.ui.activity.ForgetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
