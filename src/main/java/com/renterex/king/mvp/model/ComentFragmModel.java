/*
 * Loads pages of the user's comments and deletes comments through a Retrofit ApiService taken from
 * the injected repository manager. Both operations return the service call as an Observable
 * without subscribing to it. Gson and Application are filled in by field injection after the
 * constructor, and onDestroy nulls them.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ComentFragmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ComentFragmModel extends BaseModel implements ComentFragmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComentFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing both references after the base class's cleanup means a destroyed model no
        // longer pins the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<UserCommentEntity>> getComment(String page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserComment("", page);
    }

    @Override
    public Observable<BaseEntity> deleteComment(String commentes) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteUserNewsComment(commentes);
    }
}
