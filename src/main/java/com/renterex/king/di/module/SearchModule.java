/*
 * Provides search's view and model: the view is returned as passed to the constructor, and
 * SearchModel, supplied by Dagger, is exposed as SearchContract.Model; each is scoped to one
 * ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.SearchContract;
import com.renterex.king.mvp.model.SearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideAccountModel(SearchModel model) {
        return model;
    }
}
