/*
 * Declares the ActivityScope component that injects a MyFishCoinsActivity, resolving its bindings
 * from MyFishCoinsModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MyFishCoinsModule;
import com.renterex.king.mvp.ui.activity.MyFishCoinsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyFishCoinsModule.class, dependencies = AppComponent.class)
public interface MyFishCoinsComponent {
    void inject(MyFishCoinsActivity activity);
}
