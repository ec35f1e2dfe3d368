/*
 * Model for the home screen: it obtains ApiService through the repository manager passed to its
 * constructor and returns the version-check request as an Observable, while Gson and Application
 * arrive by field injection and are dropped in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.HomeContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model of the home screen: the check for a newer app version.
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Field-injected after the constructor runs, so both are still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * currentVersion is sent unchanged; the server decides whether an update exists.
     */
    @Override
    public Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String currentVersion) {
        // No scheduler is applied here, so the caller chooses the threads the request runs and is
        // observed on.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkVersion(currentVersion);
    }
}
