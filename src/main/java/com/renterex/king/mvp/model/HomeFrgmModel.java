/*
 * Model for the home feed: onHomeList loads one page of a channel's list through
 * ApiService.channelPage, and getSearchData fetches hot search results through hotSearch, with the
 * repository manager supplying the service on each call. Gson and Application are field-injected
 * after construction and released in onDestroy after the base cleanup.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.HomeFrgmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeFrgmModel extends BaseModel implements HomeFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HomeListEntity>> onHomeList(String news_tid, String type, int page) {
        // news_tid, type and page pass through in the same order; page is an int here, unlike the
        // String page in HistoryFragmModel.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).channelPage(news_tid, type, page);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchData(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).hotSearch(data);
    }
}
