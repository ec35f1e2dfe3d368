/*
 * Binds the UserProfileContract View to the object passed in at construction and the contract
 * Model to the concrete UserProfileModel, for use by a Dagger component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.UserProfileContract;
import com.renterex.king.mvp.model.UserProfileModel;

import dagger.Provides;

@dagger.Module
public class UserProfileModule {
    /**
     * Held for the module's lifetime and handed out as is, including when it is null.
     */
    private UserProfileContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserProfileModule(UserProfileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserProfileContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserProfileContract.Model provideAccountModel(UserProfileModel model) {
        return model;
    }
}
