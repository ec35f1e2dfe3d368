/*
 * Declares the ActivityScope component that injects a FeedBackFragment, resolving its bindings
 * from FeedBackFgModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.FeedBackFgModule;
import com.renterex.king.mvp.ui.fragment.FeedBackFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackFgModule.class, dependencies = AppComponent.class)
public interface FeedBackFgComponent {
    void inject(FeedBackFragment fragment);
}
