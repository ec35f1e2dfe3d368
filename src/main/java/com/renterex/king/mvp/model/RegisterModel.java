/*
 * Handles the two registration steps, requesting a verification code and then checking it, by
 * delegating to UserService from the repository manager. The other models here use ApiService
 * instead. Gson and Application are injected and then released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.RegisterContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于提供数据 （可以是来自服务器,本地,缓存）
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the base class teardown, so they are null for the rest of the
        // object's life.
        this.mGson = null;
        this.mApplication = null;
    }



    @Override
    public Observable<BaseEntity> getCode(String mobile, String type, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // The six arguments are all Strings and are passed positionally, including the three
        // geetest values. Their order must match UserService.getCode exactly, and no null or empty
        // check is made here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(mobile, type, unionid, geetest_challenge, geetest_seccode, geetest_validate);
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> checkCode(String mobile, String code) {
        // mobile and code reach the service unvalidated, and the RegisterEntity result comes back
        // wrapped in BaseEntity.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkCode(mobile, code);
    }

}
