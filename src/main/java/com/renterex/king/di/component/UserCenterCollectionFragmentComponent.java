/*
 * Dagger component that injects UserCenterCollectionFragment from
 * UserCenterCollectionFragmentModule and the shared AppComponent.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.UserCenterCollectionFragmentModule;
import com.renterex.king.mvp.ui.fragment.UserCenterCollectionFragment;

import dagger.Component;

/**
 * Serves a fragment yet uses the activity scope, so scoped bindings last as long as this component
 * instance.
 */
@ActivityScope
@Component(modules = UserCenterCollectionFragmentModule.class, dependencies = AppComponent.class)
public interface UserCenterCollectionFragmentComponent {
    void inject(UserCenterCollectionFragment fragment);
}
