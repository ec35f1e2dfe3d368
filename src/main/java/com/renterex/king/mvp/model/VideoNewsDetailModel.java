/*
 * Loads a video's details and the comments on a news item for the video news detail presenter.
 * Both methods take the ApiService from the repository manager and forward their arguments
 * unchanged, returning Observables that do nothing until subscribed. The injected Gson and
 * Application are released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.VideoNewsDetailContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoNewsDetailModel extends BaseModel implements VideoNewsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoNewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity<VideoEntity>> getVideoDetail(String videoId) {
        // The video id is passed through without checks, so an empty or null id goes straight to
        // the service.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getVideoDetail(videoId);
    }

    @Override
    public Observable<BaseEntity<AllComentEntity>> getAllComment(String news_id, String page, String sort) {
        // Arguments keep the service's order of news_id, page, sort. Paging and sort values are
        // strings interpreted by the server.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAllComment(news_id,page,sort);
    }
}
