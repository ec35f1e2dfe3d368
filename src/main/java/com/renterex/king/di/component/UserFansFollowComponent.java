/*
 * Dagger component for the follows-and-fans fragment, injecting UserFansFollowFragment from
 * UserFansFollowFragmentModule and the AppComponent dependency.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.UserFansFollowFragmentModule;
import com.renterex.king.mvp.ui.fragment.UserFansFollowFragment;

import dagger.Component;

/**
 * ================================================
 * Description:我的关注和粉丝的Fragment注入组件对象
 * ================================================
 */
@ActivityScope
@Component(modules = UserFansFollowFragmentModule.class, dependencies = AppComponent.class)
public interface UserFansFollowComponent {
    /**
     * Fills only fields declared on UserFansFollowFragment and its superclasses.
     */
    void inject(UserFansFollowFragment fragment);
}
