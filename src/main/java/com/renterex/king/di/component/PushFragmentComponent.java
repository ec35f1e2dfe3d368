/*
 * Injects PushFragment from PushFgModule and AppComponent; though it serves a fragment, it uses
 * ActivityScope, so scoped bindings last as long as this component.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.PushFgModule;
import com.renterex.king.mvp.ui.fragment.PushFragment;

import dagger.Component;

@ActivityScope
@Component(modules = PushFgModule.class, dependencies = AppComponent.class)
public interface PushFragmentComponent {
    void inject(PushFragment fragment);
}
