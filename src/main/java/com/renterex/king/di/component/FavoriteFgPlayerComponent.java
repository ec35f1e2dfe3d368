/*
 * Declares the ActivityScope component that injects a FavoritePlayerFragment, taking bindings from
 * FavoriteFgPlayerModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.FavoriteFgPlayerModule;
import com.renterex.king.mvp.ui.fragment.FavoritePlayerFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FavoriteFgPlayerModule.class, dependencies = AppComponent.class)
public interface FavoriteFgPlayerComponent {
    void inject(FavoritePlayerFragment fragment);
}
