/*
 * Supplies the schedule calendar screen with two network requests, each built by asking the
 * repository manager for the Retrofit ApiService and passing the channel id and search time
 * straight through. The injected Gson and Application are held only until onDestroy, which clears
 * them after the base teardown has run.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.ScheduleCalendaContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchCalendarEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ScheduleCalendaModel extends BaseModel implements ScheduleCalendaContract.Model {
    /**
     * Set after construction through ScheduleCalendaModel_MembersInjector rather than by the
     * constructor, so it is still null while the constructor body runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScheduleCalendaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first and then drops both injected references, so mGson and
     * mApplication read null from here on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns ApiService's Observable with no operators added, so subscribing, threading and error
     * handling are all left to the caller; channel_id goes first and search_time second, matching
     * the service method.
     */
    @Override
    public Observable<BaseEntity<MatchCalendarEntity>> getCalendarData(String channel_id, String search_time) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCalendarData(channel_id,search_time);
    }

    /**
     * Same pattern as getCalendarData but against getCalendarMatchList, yielding the match list
     * for the same channel and time.
     */
    @Override
    public Observable<BaseEntity<MatchListEntity>> getCalendarMatchList(String channel_id, String search_time) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCalendarMatchList(channel_id,search_time);
    }
}
