/*
 * Dagger module that holds the change-password view passed to its constructor and supplies it to
 * the graph, along with ChangePasswordModel as the contract's model.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.ChangePasswordContract;
import com.renterex.king.mvp.model.ChangePasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    private ChangePasswordContract.View view;

    /**
     * 构建ChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePasswordContract.View provideAccountView() {
        return this.view;
    }

    /**
     * Activity scope caches the returned model once per component instance.
     */
    @ActivityScope
    @Provides
    ChangePasswordContract.Model provideAccountModel(ChangePasswordModel model) {
        return model;
    }
}
