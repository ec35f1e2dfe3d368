/*
 * Merges a third-party login with a mobile account through one request. The request forwards seven
 * string arguments to UserService.thirdMergeLogin. It returns an Observable of BaseEntity wrapping
 * RegisterEntity. The Gson and Application fields are filled by field injection after construction
 * and are nulled in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MergeAccountContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MergeAccountModel extends BaseModel implements MergeAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MergeAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> thirdLoginMergeLogin(String unionid, String accesstoken, String accesskey, String mkey, String mobile, String code, String type) {
        // Argument order must match the parameters of thirdMergeLogin. All seven are Strings, so a
        // swapped pair would still compile and send wrong values.
        return mRepositoryManager.obtainRetrofitService(UserService.class).thirdMergeLogin(unionid,accesstoken,accesskey,mkey,mobile,code,type);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so the destroyed
        // model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
