/*
 * Loads a channel's match calendar and its match list for a search time. Before starting a new
 * request, each method cancels the earlier request of the same kind. Each method calls
 * onloadStart, releases its own recorded subscription if there is one, then subscribes on the IO
 * scheduler and reports on the main thread. onSubscribe stores the new subscription in the
 * matching field, which the next call of the same method reads. Errors and non-zero codes report a
 * load status and end the refresh, while success passes the data object to the view.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.ScheduleCalendaContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchCalendarEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.util.CloseUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ScheduleCalendaPresenter extends BasePresenter<ScheduleCalendaContract.Model, ScheduleCalendaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Subscription of the latest calendar request, set in onSubscribe and read at the start of the
     * next getCalendarData call.
     */
    Disposable Disposable_calendarData;
    /**
     * Same role for getCalendarMatchList; separate fields mean the two kinds of request never
     * cancel each other.
     */
    Disposable Disposable_calendarMatchList;
    @Inject
    public ScheduleCalendaPresenter(ScheduleCalendaContract.Model model, ScheduleCalendaContract.View rootView) {
        super(model, rootView);
    }

    public void getCalendarData(String channel_id,String search_time) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        //取消上一次未完成的请求
        if (Disposable_calendarData!=null){
            // Releasing the old subscription first stops an earlier response from reaching the
            // view after a newer one; for example, if search_time changes twice quickly, only the
            // second request's result is shown.
            CloseUtil.unDisposable(Disposable_calendarData);
        }
        mModel.getCalendarData(channel_id,search_time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MatchCalendarEntity>>(mErrorHandler) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Recording the subscription here, before any result arrives, lets a call
                        // made while this one is pending cancel it.
                        super.onSubscribe(d);
                        Disposable_calendarData = d;
                    }

                    @Override
                    public void onNext(BaseEntity<MatchCalendarEntity> baseEntity) {

                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) { //服务器访问成功
                                // With code 0 but null data or a null calendar, no view method is
                                // called, so neither onLoadEnd nor onRefreshComplete runs on this
                                // path.
                                if (baseEntity.getData()!=null&&baseEntity.getData().getCalendar()!=null) {
                                    //刷新数据
                                    mRootView.onCalendarData(baseEntity.getData());
                                }
                            } else {
                                mRootView.onLoadEnd(0);  //服务器访问失败
                                //刷新刷新回调
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    // Any failure reports status 1 and ends the refresh; super is not called.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);   //网络超时
                            //刷新刷新回调
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }

    public void getCalendarMatchList(String channel_id,String search_time) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        //取消上一次未完成的请求
        if (Disposable_calendarMatchList!=null){
            CloseUtil.unDisposable(Disposable_calendarMatchList);
        }
        mModel.getCalendarMatchList(channel_id,search_time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MatchListEntity>>(mErrorHandler) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        Disposable_calendarMatchList = d;
                    }

                    @Override
                    public void onNext(BaseEntity<MatchListEntity> baseEntity) {

                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) { //服务器访问成功
                                // Same rule as the calendar: the view hears of success only when
                                // the data and its match list are both non-null.
                                if (baseEntity.getData()!=null&&baseEntity.getData().getMatch_list()!=null) {
                                    //刷新数据
                                    mRootView.onCalendarMatchListSuccess(baseEntity.getData());
                                }
                            } else {
                                mRootView.onLoadEnd(0);  //服务器访问失败
                                //刷新刷新回调
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);   //网络超时
                            //刷新刷新回调
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; the two subscription fields are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
