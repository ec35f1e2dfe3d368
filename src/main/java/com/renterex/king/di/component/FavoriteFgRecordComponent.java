/*
 * Declares the ActivityScope component that injects a FavoriteRecordFragment, taking bindings from
 * FavoriteFgRecordModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.FavoriteFgRecordModule;
import com.renterex.king.mvp.ui.fragment.FavoriteRecordFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FavoriteFgRecordModule.class, dependencies = AppComponent.class)
public interface FavoriteFgRecordComponent {
    void inject(FavoriteRecordFragment fragment);
}
