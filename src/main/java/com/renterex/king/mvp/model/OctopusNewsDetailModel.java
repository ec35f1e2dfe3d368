/*
 * Gives a news detail screen its remote calls as RxJava Observables: the regular news detail, the
 * Octopus detail, a comment list and share info. Each method gets the ApiService Retrofit
 * interface from the injected repository manager and returns that service's Observable unchanged.
 * Errors, threading and subscription are left to the caller. Gson and the Application are set by
 * field injection after the constructor runs, and onDestroy releases them.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.OctopusNewsDetailContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.OctopusNewsDetailEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OctopusNewsDetailModel extends BaseModel implements OctopusNewsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OctopusNewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are set to null. Nothing may
        // read them after destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<NewsDetilEntity>> getNewsDetil(String news_id) {
        // The news id is passed through as given. Nothing here checks it for null or empty values.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNews(news_id);
    }

    @Override
    public Observable<BaseEntity<OctopusNewsDetailEntity>> getOctopusNewsDetil(String news_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOctopusDetail(news_id);
    }

    @Override
    public Observable<BaseEntity<NesDetailCommentListEntity>> getNiceComment(String news_id) {
        // The second argument is always "1", so callers cannot choose it through this method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNiceComment(news_id, "1");
    }

    @Override
    public Observable<BaseEntity<ShareInfoEntity>> getNewsShareInfo(String news_id, String page) {
        // Both the id and page are forwarded in the same order the service declares them.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsShareInfo(news_id, page);
    }
}
