/*
 * Implements ChangeBindPhoneContract.Model by forwarding code requests, third-party login phone
 * binding and phone rebinding to the UserService Retrofit interface from the repository manager;
 * it is activity-scoped, gets Gson and Application by field injection after construction, and
 * clears them in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ChangeBindPhoneContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeBindPhoneModel extends BaseModel implements ChangeBindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeBindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getCode(String mobile, String type, String unionid,String geetest_challenge,String geetest_seccode,String geetest_validate) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(mobile, type, unionid,geetest_challenge,geetest_seccode,geetest_validate);
    }


    @Override
    public Observable<BaseEntity<RegisterEntity>> thirdLoginBindPhone(String unionid,String accesstoken, String accesskey,String mobile,String code,String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).thirdLoginBindPhone(unionid,accesstoken, accesskey,mobile,code,type);
    }

    /**
     * Maps to UserService.rebindMobile, whose name differs from this method's, keeping mobile,
     * code and type in order.
     */
    @Override
    public Observable<BaseEntity> reBindPhone(String mobile, String code, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).rebindMobile(mobile, code, type);
    }
}
