/*
 * Carries out the two PraiseFragmContract.Model requests, a paged list and a cancel by news id, by
 * passing them straight to the ApiService that the repository manager supplies. The injected Gson
 * and Application are held until onDestroy clears them.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.PraiseFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PraiseFragmModel extends BaseModel implements PraiseFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PraiseFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so both fields stay null for the rest of the
        // object's life.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<UserPraiseEntity>> getHitLikeNewsList(String page) {
        // The page string is forwarded unchanged; no scheduler, retry or error mapping is applied
        // to the returned Observable here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHitLikeNewsList(page);
    }

    @Override
    public Observable<BaseEntity> cancelNewsHitLike(String newsId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelNewsHitLike(newsId);
    }
}
