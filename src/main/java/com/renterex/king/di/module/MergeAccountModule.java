/*
 * Tells Dagger that requests for MergeAccountContract.Model are met by an injected
 * MergeAccountModel instance, with no method body needed.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.MergeAccountContract;
import com.renterex.king.mvp.model.MergeAccountModel;

import dagger.Binds;

@dagger.Module
public abstract class MergeAccountModule {
    @Binds
    abstract MergeAccountContract.Model bindMergeAccountModel(MergeAccountModel mergeAccountModel);
}
