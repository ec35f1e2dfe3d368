/*
 * Model for a match detail screen. getBaseInf fetches a MatchDetailEntity by match id, and
 * getFollowDatas sends a follow flag together with a match id. Both calls go through the
 * ApiService obtained from the repository manager. Gson and Application are field-injected after
 * construction and set to null in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.MatchDetailContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MatchDetailModel extends BaseModel implements MatchDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MatchDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then the references this model holds are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<MatchDetailEntity>> getBaseInf(String match_id) {
        // match_id is forwarded as given, so an empty or null id reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).baseInf(match_id);
    }

    @Override
    public Observable<BaseEntity> getFollowDatas(int is_follow, String match_id) {
        // is_follow is passed as a plain int with no check on its range. The response is a raw
        // BaseEntity, so no payload type is declared for this call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).follow(is_follow,match_id);
    }
}
