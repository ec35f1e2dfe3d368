/*
 * Supplies the octopus search contract: the view passed to the constructor is returned unchanged,
 * and SearchOctopusModel, supplied by Dagger, is exposed as SearchOctopusContract.Model, both
 * cached per ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.SearchOctopusContract;
import com.renterex.king.mvp.model.SearchOctopusModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchOctopusModule {
    private SearchOctopusContract.View view;

    public SearchOctopusModule(SearchOctopusContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchOctopusContract.View provideSearchOctopusView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchOctopusContract.Model provideSearchOctopusModel(SearchOctopusModel model) {
        return model;
    }
}
