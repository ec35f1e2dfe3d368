/*
 * Groups three news-detail requests: the article, its comments and its share info. Each request
 * goes through a Retrofit ApiService proxy taken from the repository manager, and the method
 * returns that request's Observable for the caller to subscribe to. The three calls are
 * independent, so none waits on another or shares a result with another. Gson and Application are
 * injected as fields and nulled in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.NewsDetailContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailModel extends BaseModel implements NewsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The parent teardown runs before the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls ApiService.getNews with the id as given; the method name here differs from the service
     * method it calls.
     */
    @Override
    public Observable<BaseEntity<NewsDetilEntity>> getNewsDetil(String newsId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNews(newsId);
    }

    /**
     * The second argument is always the fixed string "1". A caller cannot choose another value, so
     * changing it means editing this line.
     */
    @Override
    public Observable<BaseEntity<NesDetailCommentListEntity>> getNiceComment(String newsId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNiceComment(newsId, "1");
    }

    /**
     * flag is forwarded unchanged alongside newsId, with no check on its value.
     */
    @Override
    public Observable<BaseEntity<ShareInfoEntity>> getNewsShareInfo(String newsId, String flag) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsShareInfo(newsId, flag);
    }
}
