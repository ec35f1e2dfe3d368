/*
 * Exposes two team-keyed network requests as RxJava Observables: a paged one through cerntrends
 * and a recent-match one. Each call obtains the ApiService Retrofit service from the inherited
 * repository manager. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteDynamicEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FavoriteFgDynamicModel extends BaseModel implements FavoriteFgDynamicContract.Model {
    /**
     * Both fields are package-private so the members injector in this package can set them. They
     * are null while the constructor runs and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FavoriteFgDynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up again on every call rather than kept in a field, and its Observable
     * is returned without mapping.
     */
    @Override
    public Observable<BaseEntity<FavoriteDynamicEntity>> cerntrends(String team_id, String page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cerntrends(team_id, page);
    }

    @Override
    public Observable<BaseEntity<FavoriteRecentMatchEntity>> recentMatch(String team_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).recentMatch(team_id);
    }
}
