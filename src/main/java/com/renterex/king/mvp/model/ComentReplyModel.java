/*
 * Requests the replies to one comment through a Retrofit ApiService supplied by the injected
 * repository manager, and returns the call as an Observable wrapping
 * BaseEntity<ReplyCommentEntity>. Gson and Application are filled by field injection once
 * construction finishes, and onDestroy sets them back to null.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ComentReplyContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ComentReplyModel extends BaseModel implements ComentReplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComentReplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields after the base class has cleaned up keeps a destroyed model from
        // holding the Application and Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<ReplyCommentEntity>> getAllComent(String newsId, String com_id, String page, String sort) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAllReplyComment(newsId, com_id, page, sort);
    }
}
