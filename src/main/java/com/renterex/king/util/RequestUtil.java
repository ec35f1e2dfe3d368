package com.renterex.king.util;

import com.renterex.king.data.event.SharNewsEvent;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FollowUserEntity;
import com.renterex.king.mvp.model.entity.ProductionDataEntity;
import com.renterex.king.mvp.model.entity.SettingEntity;
import com.renterex.king.mvp.model.entity.TaskFinishEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TimGroupEntity;
import com.renterex.king.mvp.model.entity.TimUserAccountEntity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.callback.BaseDataCallBack;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * One-off ApiService calls for code outside the presenters. Each answer reaches the callback on
 * the main thread; a failed request hands it null.
 * <p>
 * Each instance keeps its own pending requests: disDispose() cancels those it started that have
 * not answered yet. Their callbacks are then not called.
 */
public class RequestUtil {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static RequestUtil create() {
        return new RequestUtil();
    }

    /**
     * Cancels the pending requests. Requests made afterwards run normally.
     */
    public void disDispose() {
        mDisposables.clear();
    }

    /**
     * Records a read (newsType "1" article, "2" video); the answer is not used.
     */
    public void addReadNews(String newsId, String newsType) {
        request(ApiProxy.getApiService().addReadNews(newsId, newsType), null);
    }

    /**
     * Deletes one's own comment, or one's own reply when replyId is not null (a null replyId is
     * left out of the request).
     */
    public void delcom(String newsId, String commentId, String replyId, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().delcom(newsId, commentId, replyId), callBack);
    }

    public void followUser(String userId, int isFollow, BaseDataCallBack<FollowUserEntity> callBack) {
        request(ApiProxy.getApiService().followUser(userId, String.valueOf(isFollow)), callBack);
    }

    public void getAttention(String mediaId, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().attention(mediaId), callBack);
    }

    public void getAttentionCancel(String mediaId, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().attentioncancel(mediaId), callBack);
    }

    /**
     * Sends the current collect state of the news (one id or several joined with commas); the
     * server turns it over.
     */
    public void getCollectDatas(String newsId, int isCollect, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().setCollect(newsId, String.valueOf(isCollect)), callBack);
    }

    public void getFollowDatas(int isFollow, String matchId, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().follow(isFollow, matchId), callBack);
    }

    public void getMyFanTeams(BaseDataCallBack<TeamEntity> callBack) {
        request(ApiProxy.getApiService().getMyFanTeams(""), callBack);
    }

    public void getMyFavorite(BaseDataCallBack<TeamEntity.TeamsBean> callBack) {
        request(ApiProxy.getApiService().getMyFavorite(""), callBack);
    }

    public void getProductionData(BaseDataCallBack<ProductionDataEntity> callBack) {
        request(ApiProxy.getApiService().getProductionData(""), callBack);
    }

    /**
     * Loads the user's push settings. On success the five push switches of system_config are
     * stored in Preferences (which also subscribes the matching push tags and alias), so the
     * settings screen shows the server's values; then the callback runs.
     */
    public void getSystemConfig(final BaseDataCallBack<SettingEntity> callBack) {
        request(ApiProxy.getApiService().getSystemConfig(""), new BaseDataCallBack<SettingEntity>() {
            @Override
            public void getData(BaseEntity<SettingEntity> entity) {
                if (entity != null && entity.getCode() == 0 && entity.getData() != null
                        && entity.getData().getSystem_config() != null) {
                    SettingEntity.SystemConfigBean config = entity.getData().getSystem_config();
                    Preferences.setPushInternal(config.getInternal());
                    Preferences.setPushInternation(config.getInternation());
                    Preferences.setPushComment(config.getComment());
                    Preferences.setPushReply(config.getReplay());
                    Preferences.setPushNonDisturbance(config.getNon_disturbance());
                }
                if (callBack != null) {
                    callBack.getData(entity);
                }
            }
        });
    }

    public void getTaskDatas(String taskId, BaseDataCallBack<TaskFinishEntity> callBack) {
        request(ApiProxy.getApiService().complete(taskId), callBack);
    }

    public void getTimGroup(BaseDataCallBack<TimGroupEntity> callBack) {
        request(ApiProxy.getApiService().getTimGroup(""), callBack);
    }

    public void getTimUserAccount(BaseDataCallBack<TimUserAccountEntity> callBack) {
        request(ApiProxy.getApiService().getTimUserAccount(""), callBack);
    }

    /**
     * Sends the current dislike state; the server turns it over.
     */
    public void setBad(String newsId, String newsType, int isBad, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().setBad(newsId, newsType, String.valueOf(isBad)), callBack);
    }

    /**
     * Like of a news item (route v2/news/setGood); sends the current like state.
     */
    public void setNewsGood(String newsId, String commentId, String replyId, String setType, int isGood,
                            String newsType, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().setNewsGod(newsId, commentId, replyId, setType, String.valueOf(isGood), newsType),
                callBack);
    }

    /**
     * Like through the comment route (v2/comment/setGood); sends the current like state.
     */
    public void setGood(String newsId, String commentId, String replyId, String setType, int isGood,
                        String newsType, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().setGod(newsId, commentId, replyId, setType, String.valueOf(isGood), newsType),
                callBack);
    }

    public void setProductionStick(String newsId, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().setProductionStick(newsId), callBack);
    }

    public void setProductionCanceStick(String newsId, BaseDataCallBack callBack) {
        request(ApiProxy.getApiService().setProductionCanceStick(newsId), callBack);
    }

    /**
     * Counts a share; once it is counted, a SharNewsEvent tells the open pages of the news item.
     */
    public void shareNews(final String newsId) {
        request(ApiProxy.getApiService().shareNews(newsId), new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity != null && entity.getCode() == 0) {
                    EventBus.getDefault().post(new SharNewsEvent(newsId));
                }
            }
        });
    }

    private <E extends BaseEntity> void request(Observable<E> observable, BaseDataCallBack callBack) {
        request(mDisposables, observable, callBack);
    }

    /**
     * Runs the call on the io thread and answers on the main thread. The request stays in
     * disposables until it answers. RequestManager shares this with its own set.
     */
    @SuppressWarnings("unchecked")
    public static <E extends BaseEntity> void request(final CompositeDisposable disposables, Observable<E> observable,
                                                      final BaseDataCallBack callBack) {
        DisposableObserver<E> observer = new DisposableObserver<E>() {
            @Override
            public void onNext(E entity) {
                if (callBack != null) {
                    callBack.getData(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(this);
                if (callBack != null) {
                    callBack.getData(null);
                }
            }

            @Override
            public void onComplete() {
                disposables.delete(this);
            }
        };
        disposables.add(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
