/*
 * Serves the video detail fragment's presenter with two remote calls, comments for a news item and
 * details for a video. Each method takes the ApiService from the repository manager and forwards
 * its arguments unchanged, returning a cold Observable. The injected Gson and Application are kept
 * only until onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.VideoDetailFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoDetailFragmModel extends BaseModel implements VideoDetailFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoDetailFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity<AllComentEntity>> getAllComent(String news_id, String page, String sort) {
        // The contract name differs from the service's getAllComment. Arguments go through in the
        // order news_id, page, sort, so swapping them here would query the wrong comments.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAllComment(news_id,page,sort);
    }


    @Override
    public Observable<BaseEntity<VideoEntity>> getVideoDetail(String video_id) {
        // Nothing is fetched until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getVideoDetail(video_id);
    }
}
