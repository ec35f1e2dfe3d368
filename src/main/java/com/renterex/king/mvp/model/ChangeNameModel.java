/*
 * Implements ChangeNameContract.Model by forwarding a username change to the UserService Retrofit
 * interface from the repository manager; it is activity-scoped, receives Gson and Application by
 * field injection after construction, and nulls both in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ChangeNameContract;
import com.renterex.king.mvp.model.api.service.UserService;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeNameModel extends BaseModel implements ChangeNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Does not subscribe, leaving timing and threading to the caller; the username passes through
     * unchanged.
     */
    @Override
    public Observable<BaseEntity> changeUserName(String username) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).changeUserName(username);
    }
}
