/*
 * Acts as the data source for the match list. It turns a call into a request on the ApiService
 * Retrofit interface, which it obtains from the repository manager. The result comes back as an
 * Observable of BaseEntity wrapping MatchListEntity. Gson and Application are injected after
 * construction and dropped in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MatchFrgmContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MatchFrgmModel extends BaseModel implements MatchFrgmContract.Model {
    /**
     * Set by MatchFrgmModel_MembersInjector after the constructor runs, not by the constructor
     * itself.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MatchFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so that the destroyed model no longer holds these objects.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<MatchListEntity>> onMatchList(String channel_id, String search_time, int direct) {
        // The three arguments are passed in the same order without change. A Retrofit Observable
        // sends the request only when something subscribes to it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMatchList(channel_id,search_time,direct);
    }
}
