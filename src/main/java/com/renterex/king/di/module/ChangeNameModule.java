/*
 * Dagger module that serves ChangeNameContract.Model requests with ChangeNameModel through a
 * single @Binds alias.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ChangeNameContract;
import com.renterex.king.mvp.model.ChangeNameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeNameModule {

    @Binds
    abstract ChangeNameContract.Model bindChangeNameModel(ChangeNameModel model);
}
