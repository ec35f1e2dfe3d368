/*
 * Gives Dagger the UserFansFollowContract View, taken from the constructor argument, and its
 * Model, bound to the concrete UserFansFollowFragmModel that the graph supplies as a parameter.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.UserFansFollowContract;
import com.renterex.king.mvp.model.UserFansFollowFragmModel;

import dagger.Provides;

@dagger.Module
public class UserFansFollowFragmentModule {
    /**
     * Returned unchanged by provideAccountView; null makes the View factory throw.
     */
    private UserFansFollowContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserFansFollowFragmentModule(UserFansFollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserFansFollowContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserFansFollowContract.Model provideAccountModel(UserFansFollowFragmModel model) {
        return model;
    }
}
