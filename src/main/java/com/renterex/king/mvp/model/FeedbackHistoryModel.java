/*
 * Fetches one page of feedback history as an RxJava Observable for
 * FeedBackHistoryFgContract.Model. It gets the ApiService Retrofit service from the inherited
 * repository manager on each call. Its injected Gson and Application fields are set after
 * construction and nulled in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackHistoryModel extends BaseModel implements FeedBackHistoryFgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract method getFeedHistory maps onto the service method getFeedbackHistory, passing
     * page unchanged.
     */
    @Override
    public Observable<BaseEntity<FeedBackHistoryEntity>> getFeedHistory(String page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeedbackHistory(page);
    }
}
