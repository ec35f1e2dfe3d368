/*
 * Implements PushFragmContract.Model with two requests, a paged history read and a history
 * deletion. Both are delegated to the ApiService obtained from the repository manager. Gson and
 * Application are injected fields that onDestroy releases.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.PushFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PushFragmModel extends BaseModel implements PushFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PushFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are nulled after the base teardown, so they read as null once onDestroy has
        // run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HistoryEntity>> getHistory(String page) {
        // The contract's getHistory maps to the service's readNewsHistory, so search for both
        // names when tracing this request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).readNewsHistory(page);
    }

    @Override
    public Observable<BaseEntity> deleteHistory() {
        // No argument reaches this method, so the service call always receives the same fixed
        // empty string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelNewsHistory("");
    }
}
