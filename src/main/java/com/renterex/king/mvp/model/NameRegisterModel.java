/*
 * Sends account registration data to UserService.account through a Retrofit proxy from the
 * repository manager and hands back the resulting Observable. The data is the mobile, username,
 * password, repeated password and mkey. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.NameRegisterContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NameRegisterModel extends BaseModel implements NameRegisterContract.Model {

    /**
     * Filled by field injection after the constructor returns, so the constructor itself must not
     * use this field or mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NameRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The five strings are forwarded in declaration order. Swapping two arguments would send them
     * under the wrong names, and password is not compared with repassword here.
     */
    @Override
    public Observable<BaseEntity<RegisterEntity>> getAccount(String mobile, String username,String password,String repassword,String mkey) {

        return mRepositoryManager.obtainRetrofitService(UserService.class).account(mobile,username,password,repassword,mkey);
    }
    /**
     * BaseModel's teardown runs first, and then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
