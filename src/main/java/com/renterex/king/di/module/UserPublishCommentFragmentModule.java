/*
 * Provides the UserPublishCommentContract View, which is exactly the object given to the
 * constructor. It also provides the contract Model, the concrete UserPublishCommentFragmModel
 * injected as a parameter and returned as the interface.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.UserPublishCommentContract;
import com.renterex.king.mvp.model.UserPublishCommentFragmModel;

import dagger.Provides;

@dagger.Module
public class UserPublishCommentFragmentModule {
    private UserPublishCommentContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserPublishCommentFragmentModule(UserPublishCommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserPublishCommentContract.View provideAccountView() {
        // Returns the same reference on every call.
        return this.view;
    }

    @ActivityScope
    @Provides
    UserPublishCommentContract.Model provideAccountModel(UserPublishCommentFragmModel model) {
        return model;
    }
}
