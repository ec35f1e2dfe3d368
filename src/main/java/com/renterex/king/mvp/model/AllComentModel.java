/*
 * Implements AllComentContract.Model by forwarding comment-page requests to the ApiService
 * Retrofit interface taken from the repository manager; the model is activity-scoped, gets Gson
 * and Application by field injection after construction, and clears both in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.AllComentContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllComentModel extends BaseModel implements AllComentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllComentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Does not subscribe, leaving timing and threading to the caller; newsId, page and sort reach
     * ApiService.getAllComment in the same order.
     */
    @Override
    public Observable<BaseEntity<AllComentEntity>> getAllComent(String newsId, String page,String sort) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAllComment(newsId,page,sort);
    }
}
