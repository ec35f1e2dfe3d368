/*
 * Dagger component that fills PushReplyMeActivity's injected fields from PushReplyMeModule and
 * AppComponent; the module must be given a view instance when the component is built.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.PushReplyMeModule;
import com.renterex.king.mvp.ui.activity.PushReplyMeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PushReplyMeModule.class, dependencies = AppComponent.class)
public interface PushReplyMeComponent {
    void inject(PushReplyMeActivity activity);
}
