/*
 * Fetches a user's profile by uid through ApiService, returning the service's Observable of a
 * RegisterEntity unchanged. Gson and Application are injected after construction and set to null
 * in onDestroy, after the parent's cleanup.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.UserProfileContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserProfileModel extends BaseModel implements UserProfileContract.Model {
    /**
     * Set only after construction; not read by getUserInfo.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> getUserInfo(String uid) {

        // uid goes through as is; there is no null or empty check here.
        return  mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getUserInfo(uid);
    }
}
