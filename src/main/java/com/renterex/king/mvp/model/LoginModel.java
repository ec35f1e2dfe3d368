/*
 * Model for the login screen with two remote calls, both made through the UserService that the
 * repository manager returns. nameLogin takes a username, a password, a unionid and three geetest
 * fields, while thirdLogin takes a unionid, an access token and a type. Both calls yield a
 * RegisterEntity wrapped in BaseEntity. Gson and Application are field-injected and released in
 * onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.LoginContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The parent's teardown runs before this class drops its own injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> nameLogin(String username, String password, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // All six Strings are forwarded unchanged and in the same positions. Since they share one
        // type, the compiler would not catch a reordering, so any change to the service signature
        // must be matched here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).nameLogin(username,password,unionid,geetest_challenge,geetest_seccode,geetest_validate);
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> thirdLogin(String unionid, String accesstoken, String type) {
        // The three Strings, unionid, accesstoken and type, are passed through in that order with
        // no validation or defaults.
        return mRepositoryManager.obtainRetrofitService(UserService.class).thirdLogin(unionid,accesstoken,type);
    }
}
