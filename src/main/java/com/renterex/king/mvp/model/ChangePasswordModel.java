/*
 * Sends a password-change request through a Retrofit UserService taken from the injected
 * repository manager, and returns the call as an Observable for the caller to subscribe to. Gson
 * and Application are set by field injection after the constructor runs, and onDestroy clears them
 * again.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ChangePasswordContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> changePassword(String oldpassword,String password,String repassword) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .changePassword(oldpassword,password,repassword);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after super.onDestroy so that a destroyed model no longer
        // keeps the Application and Gson reachable.
        this.mGson = null;
        this.mApplication = null;
    }
}
