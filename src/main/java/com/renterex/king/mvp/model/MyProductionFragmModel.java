/*
 * Fetches the production list for a media id through the Retrofit ApiService that the repository
 * manager supplies. It returns the Observable without subscribing to it or transforming it. Gson
 * and Application are injected as fields after construction and released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MyProductionFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusProductionEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyProductionFragmModel extends BaseModel implements MyProductionFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyProductionFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls BaseModel's teardown before nulling the two injected fields, so the parent's cleanup
     * still runs while they are set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * media_id goes straight to ApiService.getProductionList. The request only happens when the
     * returned Observable is subscribed to, and any error arrives through that Observable.
     */
    @Override
    public Observable<BaseEntity<OctopusProductionEntity>> getProductionList(String media_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductionList(media_id);
    }
}
