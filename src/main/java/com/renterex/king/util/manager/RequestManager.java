/*
 * Issues ApiService requests for screens that make them outside a presenter. Every public method
 * builds one Observable from ApiProxy.getApiService() and passes it, with the callback, to the
 * private request. That method hands both, plus this instance's CompositeDisposable, to
 * RequestUtil.request. Method names often differ from the service routes they call (getLeagueTable
 * uses integral, getTaskSign uses daySign), so the route is the better guide to what a call
 * fetches.
 */
package com.renterex.king.util.manager;

import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DataPlayerListEntity;
import com.renterex.king.mvp.model.entity.DataScoresEntity;
import com.renterex.king.mvp.model.entity.LeagueTableEntity;
import com.renterex.king.mvp.model.entity.LuckDrawListEntity;
import com.renterex.king.mvp.model.entity.MatchNewsEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusListEntity;
import com.renterex.king.mvp.model.entity.ScheduleListEntity;
import com.renterex.king.mvp.model.entity.ScheduleTimeListEntity;
import com.renterex.king.mvp.model.entity.SignInEntity;
import com.renterex.king.mvp.model.entity.TeamInfoEntity;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ApiService calls of the data tabs, the media-account lists and the task centre, made outside
 * the presenters. Each answer reaches the callback on the main thread; a failed request hands it
 * null.
 * <p>
 * Each instance keeps its own pending requests: disDispose() cancels those it started that have
 * not answered yet.
 */
public class RequestManager {

    /**
     * Owned by this instance alone, so disDispose on one RequestManager leaves requests started
     * through another untouched.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Returns a new instance on every call; there is no shared singleton, so each caller gets its
     * own set of pending requests.
     */
    public static RequestManager create() {
        return new RequestManager();
    }

    /**
     * Cancels the pending requests. Requests made afterwards run normally.
     */
    public void disDispose() {
        // clear() disposes every subscription held now but leaves the container open; dispose()
        // would instead dispose each later request as soon as it is added.
        mDisposables.clear();
    }

    public void getAllComment(String newsId, String page, String sort, BaseDataCallBack<AllComentEntity> callBack) {
        request(ApiProxy.getApiService().getAllComment(newsId, page, sort), callBack);
    }

    public void getAwardsList(BaseDataCallBack<List<LuckDrawListEntity>> callBack) {
        request(ApiProxy.getApiService().awards(""), callBack);
    }

    /**
     * Takes a raw callback, so the entity type it receives is not checked at compile time;
     * getTaskRepairSign is the same.
     */
    public void getFanTeam(String teamId, String type, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().fanTeam(teamId, type), callBack);
    }

    public void getLeagueTable(String competitionId, String seasonId, String type, BaseDataCallBack<LeagueTableEntity> callBack) {
        request(ApiProxy.getApiService().integral(competitionId, seasonId, type), callBack);
    }

    public void getMatchNews(String matchId, int page, BaseDataCallBack<MatchNewsEntity> callBack) {
        request(ApiProxy.getApiService().matchNews(matchId, page), callBack);
    }

    public void getPlayerRank(String competitionId, String seasonId, BaseDataCallBack<DataPlayerListEntity> callBack) {
        request(ApiProxy.getApiService().playerRank(competitionId, seasonId), callBack);
    }

    public void getPlayerRankMore(String competitionId, String seasonId, String rankType, BaseDataCallBack<DataScoresEntity> callBack) {
        // Shares its name with the overload below and differs only in parameters: three Strings
        // reach playerRankMore, while a single int page reaches attcountmore.
        request(ApiProxy.getApiService().playerRankMore(competitionId, seasonId, rankType), callBack);
    }

    /**
     * The page of media accounts to follow (route attcountmore).
     */
    public void getPlayerRankMore(int page, BaseDataCallBack<List<OctopusFollowEntity>> callBack) {
        request(ApiProxy.getApiService().attcountmore(page), callBack);
    }

    public void getRankList(int rankType, int page, BaseDataCallBack<OctopusListEntity> callBack) {
        request(ApiProxy.getApiService().getranklist(rankType, page), callBack);
    }

    public void getScheduleList(String competitionId, String seasonId, String roundId, BaseDataCallBack<ScheduleListEntity> callBack) {
        request(ApiProxy.getApiService().roundSchedule(competitionId, seasonId, roundId), callBack);
    }

    public void getScheduleTime(String competitionId, String seasonId, BaseDataCallBack<ScheduleTimeListEntity> callBack) {
        request(ApiProxy.getApiService().seasonRounds(competitionId, seasonId), callBack);
    }

    /**
     * Makes up a missed sign-in of the given weekday (1-7).
     */
    public void getTaskRepairSign(String weekday, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().replenish(weekday), callBack);
    }

    public void getTaskSign(BaseDataCallBack<SignInEntity> callBack) {
        request(ApiProxy.getApiService().daySign(""), callBack);
    }

    public void getTeamBaseInf(String teamId, BaseDataCallBack<TeamInfoEntity> callBack) {
        request(ApiProxy.getApiService().teamBaseInf(teamId), callBack);
    }

    public void getTeamRank(String competitionId, String seasonId, BaseDataCallBack<DataPlayerListEntity> callBack) {
        request(ApiProxy.getApiService().teamRank(competitionId, seasonId), callBack);
    }

    public void getTeamRankMore(String competitionId, String seasonId, String rankType, BaseDataCallBack<DataScoresEntity> callBack) {
        request(ApiProxy.getApiService().teamRankMore(competitionId, seasonId, rankType), callBack);
    }

    /**
     * Funnel for every call above. E must extend BaseEntity, so only service methods answering
     * with such an entity can be passed in. callBack is raw, so only the public signatures pair
     * each callback with its entity type.
     */
    private <E extends BaseEntity> void request(Observable<E> observable, BaseDataCallBack callBack) {
        RequestUtil.request(mDisposables, observable, callBack);
    }
}
