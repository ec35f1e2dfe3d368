/*
 * Dagger module for the fish coins screen: it keeps the View passed to its constructor and offers
 * it, with an injected MyFishCoinsModel, as the MyFishCoinsContract View and Model.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.MyFishCoinsContract;
import com.renterex.king.mvp.model.MyFishCoinsModel;

import dagger.Provides;

@dagger.Module
public class MyFishCoinsModule {
    private MyFishCoinsContract.View view;

    /**
     * 构建MyFishCoinsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFishCoinsModule(MyFishCoinsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFishCoinsContract.View provideMyFishCoinsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFishCoinsContract.Model provideMyFishCoinsModel(MyFishCoinsModel model) {
        // Narrows the concrete MyFishCoinsModel to the contract type without wrapping it.
        return model;
    }
}
