/*
 * Dagger module for the match detail screen: it keeps the View handed to its constructor and
 * offers it, together with an injected MatchDetailModel, as the screen's View and Model contracts.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.MatchDetailContract;
import com.renterex.king.mvp.model.MatchDetailModel;

import dagger.Provides;

@dagger.Module
public class MatchDetailModule {
    private MatchDetailContract.View view;

    /**
     * 构建MatchDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MatchDetailModule(MatchDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MatchDetailContract.View provideMatchDetailView() {
        // Returns the stored instance unchanged, so the presenter receives the same object that
        // built the module.
        return this.view;
    }

    @ActivityScope
    @Provides
    MatchDetailContract.Model provideMatchDetailModel(MatchDetailModel model) {
        return model;
    }
}
