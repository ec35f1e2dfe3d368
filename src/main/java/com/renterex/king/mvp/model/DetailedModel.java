/*
 * Fetches one page of the bill list through a Retrofit ApiService taken from the injected
 * repository manager, and returns it as an Observable of BaseEntity<DetailedEntity>. Gson and
 * Application are injected into fields after construction and cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.DetailedContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DetailedEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DetailedModel extends BaseModel implements DetailedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DetailedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base cleanup prevents the destroyed model from keeping
        // the Application and Gson reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<DetailedEntity>> getBillList(int page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bill(page);
    }
}
