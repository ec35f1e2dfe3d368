/*
 * Declares the ActivityScope component that injects a NewsDetailActivity, resolving its bindings
 * from NewsDetailModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.NewsDetailModule;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NewsDetailModule.class, dependencies = AppComponent.class)
public interface NewsDetailComponent {
    void inject(NewsDetailActivity activity);
}
