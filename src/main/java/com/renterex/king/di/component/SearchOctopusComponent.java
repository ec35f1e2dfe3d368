/*
 * Dagger component wiring SearchOctopusActivity, whose injected fields come from
 * SearchOctopusModule or from bindings the AppComponent dependency exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SearchOctopusModule;
import com.renterex.king.mvp.ui.activity.SearchOctopusActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchOctopusModule.class, dependencies = AppComponent.class)
public interface SearchOctopusComponent {
    void inject(SearchOctopusActivity activity);
}
