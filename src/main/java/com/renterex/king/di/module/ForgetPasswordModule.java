/*
 * Dagger module that binds the ForgetPasswordContract view and model for a presenter, each under
 * ActivityScope so one component of that scope reuses a single instance.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.ForgetPasswordContract;
import com.renterex.king.mvp.model.ForgetPasswordModel;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
    private ForgetPasswordContract.View view;

    /**
     * 构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPasswordContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    ForgetPasswordContract.Model provideAccountModel(ForgetPasswordModel model) {
        return model;
    }
}
