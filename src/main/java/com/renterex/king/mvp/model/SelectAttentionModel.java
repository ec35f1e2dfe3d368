/*
 * Supplies the team-follow selection screen with three requests through the repository manager's
 * Retrofit ApiService: the tab list, the team list for a competition and channel, and submitting
 * followed teams. Each Observable is returned unchanged. Gson and Application are injected after
 * construction and cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SelectAttentionContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TeamTabEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectAttentionModel extends BaseModel implements SelectAttentionContract.Model {
    /**
     * Set by SelectAttentionModel_MembersInjector after the constructor, so it is null during
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<TeamTabEntity>> getTabList(String cmt) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTabList(cmt);
    }

    @Override
    public Observable<BaseEntity<TeamEntity>> getTeamList(String competition_id, String channel_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTeamList(competition_id,channel_id);
    }

    @Override
    public Observable<BaseEntity> addAttentList(String teamIds) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .addAttentList(teamIds);
    }
}
