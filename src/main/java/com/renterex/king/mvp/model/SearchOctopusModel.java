/*
 * Supplies the octopus search screen with the same three requests as SearchModel: search results
 * through ApiService.search, and two SearchHotEntity lists through hotSearch and searchHotList.
 * Each method obtains the Retrofit ApiService from the repository manager and returns its
 * Observable untouched. onDestroy clears the injected Gson and Application after the base
 * teardown.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SearchOctopusContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchOctopusModel extends BaseModel implements SearchOctopusContract.Model {
    /**
     * Written after construction by SearchOctopusModel_MembersInjector, never by the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchOctopusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown before nulling the two injected fields, so both read null
     * afterwards.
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
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .hotSearch(q);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchOctopusData(String q) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchHotList(q);
    }
}
