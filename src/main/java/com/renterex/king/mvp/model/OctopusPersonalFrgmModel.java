/*
 * Wraps two UserService calls for a personal account screen: sending a code to a mobile number,
 * and submitting a media user registration as RequestBody parts. Each method gets the Retrofit
 * service from the repository manager and returns its BaseEntity Observable as it is. The injected
 * Gson and Application are cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OctopusPersonalFrgmModel extends BaseModel implements OctopusPersonalFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OctopusPersonalFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> onCode(String mobile, int type) {
        // The mobile and the int type go through unchanged. Any check on their range or format
        // happens outside this method.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendcode(mobile, type);
    }

    @Override
    public Observable<BaseEntity> onMediaUser(RequestBody account_name, RequestBody introduce, RequestBody operator_name, RequestBody id_number, RequestBody qq, RequestBody mail, RequestBody phone, RequestBody code, RequestBody pwd, RequestBody headFile, RequestBody cardFile) {
        // All eleven bodies are forwarded by position in the order they arrive. They share one
        // type, so a swapped argument still compiles but sends a value under the wrong field.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addMediaUser(account_name, introduce, operator_name, id_number, qq,mail, phone, code,  pwd, headFile, cardFile);
    }
}
