/*
 * Dagger module that stores the View given to its constructor and exposes it, alongside an
 * injected MyFrgmModel, as the MyFrgmContract View and Model.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.MyFrgmContract;
import com.renterex.king.mvp.model.MyFrgmModel;

import dagger.Provides;

@dagger.Module
public class MyFrgmModule {
    private MyFrgmContract.View view;

    /**
     * 构建MyFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFrgmModule(MyFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFrgmContract.View provideAccountView() {
        // Returns the constructor argument itself, so the presenter talks to that exact view.
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFrgmContract.Model provideAccountModel(MyFrgmModel model) {
        return model;
    }
}
