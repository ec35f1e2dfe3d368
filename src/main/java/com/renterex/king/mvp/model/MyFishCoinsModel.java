/*
 * Reads a user's coin data. One method requests the balance, wrapped as BaseEntity of
 * FishCoinEntity. Two methods request task lists, novice and everyday, each wrapped as BaseEntity
 * of TaskListEntity. Each method takes only a user id and forwards it to the matching ApiService
 * method, which it obtains from the repository manager. Gson and Application are injected as
 * fields and cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MyFishCoinsContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FishCoinEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFishCoinsModel extends BaseModel implements MyFishCoinsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFishCoinsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<FishCoinEntity>> getRemain(String userId) {
        // The service method is named remain, not getRemain, so search the service for that name.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).remain(userId);
    }

    @Override
    public Observable<BaseEntity<TaskListEntity>> getNoviceList(String userId) {
        // Calls noviceList. It returns the same type as everydayList, so choosing the wrong one of
        // the two would still compile.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).noviceList(userId);
    }

    @Override
    public Observable<BaseEntity<TaskListEntity>> getEverydayList(String userId) {
        // Same user-id-only argument as getNoviceList but the everydayList service method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).everydayList(userId);
    }
}
