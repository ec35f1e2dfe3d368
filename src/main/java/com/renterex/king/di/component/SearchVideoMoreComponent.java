/*
 * Dagger component for SearchVideoMoreActivity. The generated builder needs an AppComponent, and
 * its exposed bindings join SearchVideoMoreModule's when the activity is injected.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SearchVideoMoreModule;
import com.renterex.king.mvp.ui.activity.SearchVideoMoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchVideoMoreModule.class, dependencies = AppComponent.class)
public interface SearchVideoMoreComponent {
    void inject(SearchVideoMoreActivity activity);
}
