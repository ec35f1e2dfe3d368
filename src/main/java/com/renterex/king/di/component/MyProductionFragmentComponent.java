/*
 * Declares the ActivityScope component that injects a MyProductionFragment, taking bindings from
 * MyProductionFragmentModule and from the objects AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MyProductionFragmentModule;
import com.renterex.king.mvp.ui.fragment.MyProductionFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MyProductionFragmentModule.class, dependencies = AppComponent.class)
public interface MyProductionFragmentComponent {
    void inject(MyProductionFragment fragment);
}
