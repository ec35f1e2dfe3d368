/*
 * Declares the ActivityScope component that injects a MyFragment, resolving its bindings from
 * MyFrgmModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MyFrgmModule;
import com.renterex.king.mvp.ui.fragment.MyFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MyFrgmModule.class, dependencies = AppComponent.class)
public interface MyFrgmComponent {
    void inject(MyFragment fragment);
}
