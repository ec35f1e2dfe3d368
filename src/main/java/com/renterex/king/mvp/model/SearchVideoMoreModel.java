/*
 * Supplies the video results page with one request: it takes the query, type and page and returns
 * ApiService.search's Observable unchanged. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SearchVideoMoreContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchVideoMoreModel extends BaseModel implements SearchVideoMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideoMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SearchListEntity>> getSearchVideoList(String q,int type,int paga) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).search(q,type,paga);
    }
}
