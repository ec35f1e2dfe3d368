/*
 * Declares the ActivityScope component that injects a FavoriteMatchFragment, taking bindings from
 * FavoriteFgMatchModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.FavoriteFgMatchModule;
import com.renterex.king.mvp.ui.fragment.FavoriteMatchFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FavoriteFgMatchModule.class, dependencies = AppComponent.class)
public interface FavoriteFgMatchComponent {
    void inject(FavoriteMatchFragment fragment);
}
