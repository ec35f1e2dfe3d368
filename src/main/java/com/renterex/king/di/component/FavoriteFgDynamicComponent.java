/*
 * Declares the ActivityScope component that fills a FavoriteDynamicFragment's dependencies, using
 * FavoriteFgDynamicModule plus the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.FavoriteFgDynamicModule;
import com.renterex.king.mvp.ui.fragment.FavoriteDynamicFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FavoriteFgDynamicModule.class, dependencies = AppComponent.class)
public interface FavoriteFgDynamicComponent {
    void inject(FavoriteDynamicFragment fragment);
}
