/*
 * Creates an account linked to a third-party login by sending ten string fields to
 * UserService.getThirdAccount. The result arrives as an Observable of BaseEntity holding a
 * RegisterEntity. The repository manager supplies the Retrofit service, while the injected Gson
 * and Application are only held and then released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.PerfectInfoContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PerfectInfoModel extends BaseModel implements PerfectInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> getThirdAccount(String mobile, String username, String password, String repassword, String accesskey, String unionid, String accesstoken, String headimage, String mkey, String type) {
        // All ten parameters are Strings passed by position. Reordering any of them still compiles
        // but sends values to the wrong fields, so the order must match the service declaration.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getThirdAccount(mobile, username, password, repassword, accesskey, unionid, accesstoken, headimage, mkey, type);
    }
}
