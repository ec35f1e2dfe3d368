/*
 * Model for a paged screen with two remote lists. One call returns an OctopusReleaseEntity and the
 * other returns a list of OctopusFollowEntity. Both calls go through the ApiService that the
 * repository manager returns. Gson and Application arrive by field injection after construction,
 * and both are cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusReleaseEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeOctopusFrgmModel extends BaseModel implements HomeOctopusFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeOctopusFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the references this class owns are dropped. After
        // this, mGson and mApplication read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<OctopusReleaseEntity>> onOctopusReleaseList(int page) {
        // The page number is passed straight to the service with no range check. The request runs
        // only when the returned Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).newlyReleased(page);
    }

    @Override
    public Observable<BaseEntity<List<OctopusFollowEntity>>> onOctopudList(int page) {
        // This uses the same ApiService lookup as the release list, but the result wraps a List,
        // which may be empty for a page past the end.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).attcount(page);
    }
}
