/*
 * Dagger module for the search-video-more screen: it keeps the View given to its constructor and
 * exposes it, along with the model Dagger passes in, as the contract types under ActivityScope.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.SearchVideoMoreContract;
import com.renterex.king.mvp.model.SearchVideoMoreModel;

import dagger.Provides;

@dagger.Module
public class SearchVideoMoreModule {
    /**
     * Set once by the constructor and returned by provideSearchVideoMoreView; a null here makes
     * the view factory throw.
     */
    private SearchVideoMoreContract.View view;

    /**
     * 构建SearchVideoMoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchVideoMoreModule(SearchVideoMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchVideoMoreContract.View provideSearchVideoMoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchVideoMoreContract.Model provideSearchVideoMoreModel(SearchVideoMoreModel model) {
        return model;
    }
}
