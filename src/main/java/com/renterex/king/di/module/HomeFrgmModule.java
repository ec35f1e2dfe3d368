/*
 * Dagger module that offers HomeFrgmContract's view, as passed to the constructor, and its model,
 * as an injected HomeFrgmModel, both bound under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.HomeFrgmContract;
import com.renterex.king.mvp.model.HomeFrgmModel;

import dagger.Provides;

@dagger.Module
public class HomeFrgmModule {
    private HomeFrgmContract.View view;

    /**
     * 构建HomeFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeFrgmModule(HomeFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeFrgmContract.View provideAccountView() {
        return view;
    }

    @ActivityScope
    @Provides
    HomeFrgmContract.Model provideAccountModel(HomeFrgmModel model) {
        return model;
    }
}
