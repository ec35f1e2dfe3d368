/*
 * Dagger module that returns the NewsDetailContract.View handed to its constructor. It binds
 * NewsDetailContract.Model to a NewsDetailModel resolved by the graph.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.NewsDetailContract;
import com.renterex.king.mvp.model.NewsDetailModel;

import dagger.Provides;

@dagger.Module
public class NewsDetailModule
{
    private NewsDetailContract.View view;

    /**
     * 构建NewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewsDetailModule(NewsDetailContract.View view)
    {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsDetailContract.View provideAccountView()
    {
        return this.view;
    }

    /**
     * Identity binding: the concrete model is returned unchanged, and ActivityScope lets Dagger
     * reuse it within one scoped component.
     */
    @ActivityScope
    @Provides
    NewsDetailContract.Model provideAccountModel(NewsDetailModel model)
    {
        return model;
    }

}
