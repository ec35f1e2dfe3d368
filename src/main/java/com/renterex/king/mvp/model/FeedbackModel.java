/*
 * Model side of the feedback screen: it loads the list of feedback types and submits one feedback
 * entry, each as an RxJava Observable of BaseEntity taken from the ApiService the repository
 * manager supplies on each call. Gson and Application arrive by field injection after the
 * constructor runs and are released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.FeedBackFgContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedBackFgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped, so after
        // destruction the model holds neither the Gson instance nor the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<BaseEntity<FeedBackTypeEntity>> getFeedTypeData() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeedbackType("");
    }

    @Override
    public Observable<BaseEntity> feedBack(String content, String type, String contact) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).feedBack(content, type, contact);
    }
}
