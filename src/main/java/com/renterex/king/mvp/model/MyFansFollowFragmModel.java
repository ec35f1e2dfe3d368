/*
 * Supplies two paged user lists, one of fans and one of followed users. Both are fetched through
 * the ApiService Retrofit interface that the repository manager provides. Both are typed as
 * BaseEntity of UserFansFollowListEntity. The two methods share no state except the repository
 * manager, which they ask for the service on every call. The injected Gson and Application fields
 * are cleared on destroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MyFansFollowContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFansFollowFragmModel extends BaseModel implements MyFansFollowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFansFollowFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // The base teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<UserFansFollowListEntity>> getUserFansList(String userId, String page) {
        // userId and page go to the service unchanged. Page is a String because the service method
        // takes a String.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserFansList(userId,page);
    }

    @Override
    public Observable<BaseEntity<UserFansFollowListEntity>> getUserFollowUserList(String userId, String page) {
        // Same arguments as getUserFansList but a different service method. The return type is the
        // same, so the type alone does not tell the two lists apart.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserFollowUserList(userId,page);
    }
}
