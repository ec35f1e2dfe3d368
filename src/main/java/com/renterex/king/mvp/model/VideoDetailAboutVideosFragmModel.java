/*
 * Supplies related-video data for its contract's presenter. relationVideoNews takes the ApiService
 * from the repository manager and forwards a news id and page to it unchanged, returning the
 * Observable without subscribing.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.AboutVideoEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoDetailAboutVideosFragmModel extends BaseModel implements VideoDetailAboutVideosFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoDetailAboutVideosFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<AboutVideoEntity>> relationVideoNews(String newsId, String page) {
        // No request is sent until someone subscribes. The page goes through as a string, so
        // paging rules belong to the caller and the server.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).relationVideoNews(newsId, page);
    }
}
