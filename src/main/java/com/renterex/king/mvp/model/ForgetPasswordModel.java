/*
 * Model for password recovery: getCode requests a verification code for a mobile number along with
 * the unionid and the three geetest_ values, and resetPwd submits the new password with that code.
 * Both go through UserService from the repository manager, and the injected Gson and Application
 * are cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ForgetPasswordContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getCode(String mobile, String type, String unionid, String geetest_challenge, String
            geetest_seccode, String geetest_validate) {
        // All six arguments are Strings, so the compiler will not catch two of them being swapped;
        // keep this order matched to UserService.getCode.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(mobile, type, unionid, geetest_challenge, geetest_seccode, geetest_validate);
    }

    @Override
    public Observable<BaseEntity> resetPwd(String mobile, String password, String code) {
        // The contract method resetPwd maps onto UserService.forgotPwd, passing mobile, password
        // and code in that order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgotPwd(mobile, password, code);
    }
}
