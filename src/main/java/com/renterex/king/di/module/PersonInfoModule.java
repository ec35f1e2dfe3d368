/*
 * Provides the PersonInfo view and model: the view is whatever the constructor received, and
 * PersonInfoModel, supplied by Dagger, is returned as PersonInfoContract.Model, each scoped to one
 * ActivityScope component.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.PersonInfoContract;
import com.renterex.king.mvp.model.PersonInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonInfoModule {
    private PersonInfoContract.View view;

    public PersonInfoModule(PersonInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.Model provideAccountModel(PersonInfoModel model) {
        return model;
    }
}
