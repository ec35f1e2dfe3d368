/*
 * Declares the ActivityScope component that injects a FeedBackHistoryFragment, taking bindings
 * from FeedBackHistoryFgModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.FeedBackHistoryFgModule;
import com.renterex.king.mvp.ui.fragment.FeedBackHistoryFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackHistoryFgModule.class, dependencies = AppComponent.class)
public interface FeedBackHistoryFgComponent {
    void inject(FeedBackHistoryFragment fragment);
}
