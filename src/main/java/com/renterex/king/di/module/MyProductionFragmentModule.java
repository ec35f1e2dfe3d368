/*
 * Dagger module that keeps the view passed to its constructor and provides it. It also binds the
 * model interface to MyProductionFragmModel, so a presenter can receive both by interface through
 * the two factories that call these methods.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.MyProductionFragmContract;
import com.renterex.king.mvp.model.MyProductionFragmModel;

import dagger.Provides;

@dagger.Module
public class MyProductionFragmentModule
{
    private MyProductionFragmContract.View view;

    /**
     * 构建MyProductionFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyProductionFragmentModule(MyProductionFragmContract.View view)
    {
        // Stored without a check; a null view only fails later, in the view factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyProductionFragmContract.View provideAccountView()
    {
        return this.view;
    }

    /**
     * Returns the injected concrete model unchanged. ActivityScope lets Dagger reuse one instance
     * per scoped component.
     */
    @ActivityScope
    @Provides
    MyProductionFragmContract.Model provideAccountModel(MyProductionFragmModel model)
    {
        return model;
    }

}
