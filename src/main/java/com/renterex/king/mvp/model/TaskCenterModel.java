/*
 * Backs the task center with three service calls on the Retrofit ApiService. They fetch the
 * sign-in progress for a date, fetch the task list filtered by a short-video flag and update a
 * push setting. Each call returns the service's Observable unsubscribed. onDestroy clears the
 * injected Gson and Application after the base teardown.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.TaskCenterContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaskCenterModel extends BaseModel implements TaskCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SignProgressEntity>> getSignProgress(String sign_date) {
        // The sign date string is passed to schedule unchanged, and any date format is left to the
        // service.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).schedule(sign_date);
    }

    @Override
    public Observable<BaseEntity<TaskListEntity>> getTaskList(String is_short_video) {
        // is_short_video is sent to dailyThree as a string, and the model gives it no meaning of
        // its own.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).dailyThree(is_short_video);
    }

    @Override
    public Observable<BaseEntity> setConfig(String push_type, String set_state) {
        // Uses the same setSystemConfig service call as SettingModel.setConfig, with the same two
        // string arguments.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setSystemConfig(push_type,set_state);
    }
}
