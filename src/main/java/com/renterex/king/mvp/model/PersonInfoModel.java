/*
 * Wraps the UserService calls behind a personal info screen: uploading a portrait file, saving
 * profile fields, binding a third-party account, loading the user's info and loading a city list.
 * Each method gets the Retrofit service from the repository manager and returns its Observable
 * unchanged, so parsing, threading and error handling belong to the subscriber. The injected Gson
 * and Application are set after construction and set to null in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.data.entity.CityEntity;
import com.renterex.king.mvp.contract.PersonInfoContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.model.entity.UploadheadEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<UploadheadEntity>> setPortrait(RequestBody portraitFile) {
        // The file is sent as one RequestBody to uploadhead, and the reply is typed as
        // UploadheadEntity.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadhead(portraitFile);
    }

    @Override
    public Observable<BaseEntity> chengePortrait(String accesskey, String sex, String  prov, String  city) {
        // Despite its name, this sends accesskey, sex, prov and city to saveUserInfo. No image is
        // involved.
        return mRepositoryManager.obtainRetrofitService(UserService.class).saveUserInfo(accesskey, sex, prov, city);
    }

    @Override
    public Observable<BaseEntity> bindThird(String unionid, String accesstoken, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindThird(unionid,accesstoken,type);
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> getPersonInfor(String platform) {
        // The platform string goes to getUserInfo, and the user data comes back typed as
        // RegisterEntity.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(platform);
    }

    @Override
    public Observable<BaseEntity<CityEntity> > getCityList() {
        // The argument is always an empty string, so callers cannot supply one through this
        // method.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCityList("");
    }
}
