/*
 * Fetches one page of the user's collected items through a Retrofit ApiService obtained from the
 * injected repository manager, and returns the call as an Observable wrapping
 * BaseEntity<CollectEntity>. Gson and Application arrive by field injection after construction and
 * are released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.CollectFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CollectFragmModel extends BaseModel implements CollectFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after the base cleanup stops the model from holding the Application
        // and Gson once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<CollectEntity>> getCollect(String page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).userCollects(page);
    }
}
