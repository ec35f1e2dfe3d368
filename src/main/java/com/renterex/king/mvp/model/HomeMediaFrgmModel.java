/*
 * Loads one page of a channel list through the same ApiService.channelPage call that HomeFrgmModel
 * uses, but under its own contract, HomeMediaFrgmContract. Gson and Application are set by field
 * injection after construction and dropped in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.HomeMediaFrgmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeMediaFrgmModel extends BaseModel implements HomeMediaFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeMediaFrgmModel(IRepositoryManager repositoryManager) {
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
        // Returns the service's Observable unchanged; a page of zero or below is not rejected
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).channelPage(news_tid, type, page);
    }
}
