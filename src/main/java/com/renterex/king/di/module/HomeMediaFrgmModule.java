/*
 * Dagger module binding HomeMediaFrgmContract.View to the object passed in at construction and
 * HomeMediaFrgmContract.Model to an injected HomeMediaFrgmModel, each scoped to ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.HomeMediaFrgmContract;
import com.renterex.king.mvp.model.HomeMediaFrgmModel;

import dagger.Provides;

@dagger.Module
public class HomeMediaFrgmModule {
    private HomeMediaFrgmContract.View view;

    /**
     * 构建HomeMediaFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeMediaFrgmModule(HomeMediaFrgmContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, a component of that scope calls this once and then reuses the same view.
     */
    @ActivityScope
    @Provides
    HomeMediaFrgmContract.View provideHomeMediaView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HomeMediaFrgmContract.Model provideHomeMediaModel(HomeMediaFrgmModel model) {
        return model;
    }
}
