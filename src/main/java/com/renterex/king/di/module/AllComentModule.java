/*
 * Dagger module that binds AllComentContract.Model to AllComentModel, so requests for the
 * interface receive the concrete model.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.AllComentContract;
import com.renterex.king.mvp.model.AllComentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllComentModule {

    @Binds
    abstract AllComentContract.Model bindAllComentModel(AllComentModel model);

}
