/*
 * Supplies the search screen with three network requests, each taken from the repository manager's
 * Retrofit ApiService and returned unchanged. getSearchList maps to ApiService.search,
 * getSearchData to hotSearch and getSearchOctopusData to searchHotList; the latter two share the
 * SearchHotEntity result type. Injected Gson and Application are released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SearchContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    /**
     * Filled after the constructor by SearchModel_MembersInjector; no request method here reads
     * it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then both injected references are cleared so the model holds
     * neither Gson nor the Application afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SearchListEntity>> getSearchList(String q,int type,int paga) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .search(q,type,paga);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchData(String q) {
        // Calls ApiService.hotSearch, not searchHotList; the two are easy to swap because both
        // take a single string and return SearchHotEntity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).hotSearch(q);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchOctopusData(String q) {
        // Calls ApiService.searchHotList with q passed through untouched.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchHotList(q);
    }
}
