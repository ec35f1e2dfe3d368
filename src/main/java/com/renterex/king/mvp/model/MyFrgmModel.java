/*
 * Provides the user-account network calls behind the "my" screen's MVP model. Each method asks the
 * repository manager for a Retrofit UserService proxy and returns that service's Observable
 * unchanged, so no request is sent until a caller subscribes. Gson and Application are set as
 * fields after construction and cleared again in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MyFrgmContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Lives for one activity scope. The constructor hands the repository manager to BaseModel, and
 * both request methods below reach it as mRepositoryManager.
 */
@ActivityScope
public class MyFrgmModel extends BaseModel implements MyFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs BaseModel's teardown first, then drops the injected references so the model stops
     * holding the Application and Gson once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> getPersonInfor(String token) {
        Observable<BaseEntity<RegisterEntity>> msg = mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(token);
        return msg;
    }

    /**
     * The three strings are forwarded unchanged and in the same order, with no null or empty check
     * here.
     */
    @Override
    public Observable<BaseEntity<RegisterEntity>> thirdLogin(String unionid, String accesstoken, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).thirdLogin(unionid, accesstoken, type);
    }

}
