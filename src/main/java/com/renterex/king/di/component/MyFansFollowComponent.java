/*
 * Declares the ActivityScope component that injects a MyFollowActivity, resolving its bindings
 * from MyFansFollowFragmentModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MyFansFollowFragmentModule;
import com.renterex.king.mvp.ui.activity.MyFollowActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyFansFollowFragmentModule.class, dependencies = AppComponent.class)
public interface MyFansFollowComponent {
    void inject(MyFollowActivity activity);
}
