/*
 * Dagger module with one @Binds alias, serving ComentReplyContract.Model requests with
 * ComentReplyModel taken from the graph.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ComentReplyContract;
import com.renterex.king.mvp.model.ComentReplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComentReplyModule {

    @Binds
    abstract ComentReplyContract.Model bindComentReplyModel(ComentReplyModel model);
}
