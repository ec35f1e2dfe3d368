/*
 * Loads pages of a user's fans and of the users that user follows. Both methods pass the id and
 * page straight to ApiService, obtained through the repository manager from BaseModel, and return
 * its Observable without transforming it. Gson and Application are injected after construction and
 * set to null in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.UserFansFollowContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserFansFollowFragmModel extends BaseModel implements UserFansFollowContract.Model {
    /**
     * Not read by any method here; null before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserFansFollowFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the parent's cleanup before clearing the injected fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<UserFansFollowListEntity>> getUserFansList(String id, String page) {

        // id and page reach the service in the order the caller gave them.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getUserFansList(id, page);
    }

    @Override
    public Observable<BaseEntity<UserFansFollowListEntity>> getUserFollowUserList(String id, String page) {

        // Yields the same UserFansFollowListEntity type as the fans list, so one entity covers
        // both lists.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getUserFollowUserList(id, page);
    }
}
