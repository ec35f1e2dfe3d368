/*
 * Declares the ActivityScope component that injects a MatchDetailActivity, resolving its bindings
 * from MatchDetailModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MatchDetailModule;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MatchDetailModule.class, dependencies = AppComponent.class)
public interface MatchDetailComponent {
    void inject(MatchDetailActivity activity);
}
