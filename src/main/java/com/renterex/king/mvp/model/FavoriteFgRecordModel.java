/*
 * Exposes a team statistics request for FavoriteFgRecordContract.Model as an RxJava Observable. It
 * obtains the ApiService Retrofit service from the inherited repository manager on each call. Gson
 * and Application are injected into fields after construction and released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.FavoriteFgRecordContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FavoriteFgRecordModel extends BaseModel implements FavoriteFgRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FavoriteFgRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes team_id straight through. No mapping or error handling happens here, so the
     * BaseEntity wrapper reaches the caller exactly as the service returns it.
     */
    @Override
    public Observable<BaseEntity<FavoriteRecordEntity>> teamStat(String team_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).teamStat(team_id);
    }
}
