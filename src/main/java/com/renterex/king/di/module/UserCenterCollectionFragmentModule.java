/*
 * Gives a Dagger graph the UserCentertCollectionFragmentContract View, which is the object passed
 * to the constructor. It also gives the contract Model, which is the concrete
 * UserCenterCollectionFragmModel handed in as a parameter and returned as the interface.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;
import com.renterex.king.mvp.model.UserCenterCollectionFragmModel;

import dagger.Provides;

@dagger.Module
public class UserCenterCollectionFragmentModule {
    /**
     * Set once by the constructor and returned as is; a null here makes the View factory's null
     * check throw.
     */
    private UserCentertCollectionFragmentContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserCenterCollectionFragmentModule(UserCentertCollectionFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserCentertCollectionFragmentContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserCentertCollectionFragmentContract.Model provideAccountModel(UserCenterCollectionFragmModel model) {
        return model;
    }
}
