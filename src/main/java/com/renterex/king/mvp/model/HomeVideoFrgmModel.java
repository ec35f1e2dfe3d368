/*
 * Model behind a paged home list. onHomeList passes a channel id, a type and a page number to
 * ApiService.channelPage and returns the HomeListEntity response unchanged. Gson and Application
 * are injected into fields after construction and cleared on destroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.HomeVideoFrgmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeVideoFrgmModel extends BaseModel implements HomeVideoFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public HomeVideoFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Teardown runs in the parent first, and then this class's own injected references are
        // nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HomeListEntity>> onHomeList(String news_tid, String type, int page) {
        // All three arguments go through unchanged and in the service's order. Because news_tid
        // and type are both Strings, swapping them would still compile.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).channelPage(news_tid,type,page);
    }
}
