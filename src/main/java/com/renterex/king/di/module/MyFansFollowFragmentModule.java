/*
 * Dagger module for the fans and follow list: it stores the View passed in at construction and
 * exposes it, along with an injected MyFansFollowFragmModel, as the MyFansFollowContract View and
 * Model.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.MyFansFollowContract;
import com.renterex.king.mvp.model.MyFansFollowFragmModel;

import dagger.Provides;

@dagger.Module
//构建MyFansFollowFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class MyFansFollowFragmentModule {
    private MyFansFollowContract.View view;

    /**
     * 构建MyFansFollowFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFansFollowFragmentModule(MyFansFollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFansFollowContract.View provideAccountView() {
        // Hands back the constructor argument itself, so the presenter and the object that created
        // the module share one view.
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFansFollowContract.Model provideAccountModel(MyFansFollowFragmModel model) {
        return model;
    }
}
