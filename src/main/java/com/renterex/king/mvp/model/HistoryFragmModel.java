/*
 * Model behind the reading history list: getHistory fetches one page of history selected by a page
 * string, and cancelNewsHistory removes one entry by news id. Both go through ApiService from the
 * repository manager and return its Observable with no scheduling or mapping added. Injected Gson
 * and Application are cleared on destroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.HistoryFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HistoryFragmModel extends BaseModel implements HistoryFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HistoryEntity>> getHistory(String page) {
        // The page number travels as a String, so the caller formats it; nothing here parses it or
        // checks its range.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).readNewsHistory(page);
    }

    @Override
    public Observable<BaseEntity> cancelNewsHistory(String news_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelNewsHistory(news_id);
    }
}
