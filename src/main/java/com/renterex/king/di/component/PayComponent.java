/*
 * Declares the ActivityScope component that injects a PayActivity, resolving its bindings from
 * PayModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.PayModule;
import com.renterex.king.mvp.ui.activity.PayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayModule.class, dependencies = AppComponent.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
