/*
 * Provides the paged, team-keyed request behind FavoriteFgMatchContract.Model as an RxJava
 * Observable. It fetches the ApiService Retrofit service from the inherited repository manager
 * each time it is called. Gson and Application are set by field injection after the constructor
 * runs and are nulled in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.FavoriteFgMatchContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FavoriteFgMatchModel extends BaseModel implements FavoriteFgMatchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FavoriteFgMatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the injected references; any later use of either
     * field sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<FavoriteMatchEntity>> cerndule(String team_id, String page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cerndule(team_id, page);
    }
}
