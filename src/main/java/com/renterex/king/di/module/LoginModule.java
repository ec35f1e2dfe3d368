/*
 * Binds the login contract: the constructor stores the view that provideAccountView hands out, and
 * LoginModel, supplied by Dagger, is exposed as LoginContract.Model; both are scoped per
 * component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.LoginContract;
import com.renterex.king.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideAccountModel(LoginModel model) {
        return model;
    }
}
