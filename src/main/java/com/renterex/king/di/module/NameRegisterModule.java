/*
 * Dagger module that provides the NameRegisterContract.View given at construction. It binds
 * NameRegisterContract.Model to the NameRegisterModel the graph builds, and both bindings carry
 * ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.NameRegisterContract;
import com.renterex.king.mvp.model.NameRegisterModel;

import dagger.Provides;

@dagger.Module
public class NameRegisterModule
{
    private NameRegisterContract.View view;

    /**
     * 构建NameRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NameRegisterModule(NameRegisterContract.View view)
    {
        // Stored without a check; a null view surfaces only when
        // NameRegisterModule_ProvideAccountViewFactory null-checks provideAccountView().
        this.view = view;
    }

    @ActivityScope
    @Provides
    NameRegisterContract.View provideAccountView()
    {
        return this.view;
    }

    @ActivityScope
    @Provides
    NameRegisterContract.Model provideAccountModel(NameRegisterModel model)
    {
        return model;
    }

}
