/*
 * Loads a team's news feed one page at a time and reports progress to the view through
 * onloadStart, onLoadEnd and onRefreshComplete. When loadType is 1 it follows the feed with a
 * recent-match request. getDynamic sends the feed request on the io scheduler and handles the
 * result on the main thread. Only when loadType is 1 and the response code is 0 does it call
 * getRecentMatchData, so from this path the two requests run one after the other. Both requests
 * share the injected error handler and the view, and each callback checks mRootView before using
 * it.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteDynamicEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 动态列表
 */
@ActivityScope
public class FavoriteFgDynamicPresenter extends BasePresenter<FavoriteFgDynamicContract.Model, FavoriteFgDynamicContract.View> {
    /**
     * Injected by the DI graph and handed to every ErrorHandleSubscriber built here; onDestroy
     * clears it along with the other injected fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Built by injection with the contract's Model and View, which BasePresenter keeps as mModel
     * and mRootView for the request methods below.
     */
    @Inject
    public FavoriteFgDynamicPresenter(FavoriteFgDynamicContract.Model model, FavoriteFgDynamicContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取动态列表
     *
     * @param loadType 加载类型，为1时同时获取近期比赛
     */
    public void getDynamic(final String team_id, final String page, final int loadType) {
        // Reports the start of loading before the request goes out; this is skipped when no view
        // is attached.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // The feed request runs on the io scheduler and its callbacks run on the main thread. The
        // subscription is bound to the view's lifecycle, so it ends with the view.
        mModel.cerntrends(team_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FavoriteDynamicEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<FavoriteDynamicEntity> entity) {
                        if (mRootView != null) {
                            // Only code 0 counts as success. Any other code goes straight to state
                            // 0 below without looking at the data.
                            if (entity.getCode() == 0) {
                                // A null body, a null news list and an empty list all count as
                                // empty. With loadType 2 an empty result reports state 4 and
                                // onRefreshComplete(true); any other loadType reports state 2 and
                                // false. Example: loadType 2 with a news size of 0 gives
                                // onLoadEnd(4) and onRefreshComplete(true), and onDynamicSuccess
                                // is not called.
                                if (entity.getData() == null || entity.getData().getNews() == null || entity.getData().getNews().size() == 0) {
                                    if (loadType == 2) {
                                        mRootView.onLoadEnd(4);
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onLoadEnd(2);
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // With at least one news item, the state and the refresh
                                    // completion are set first, and then the data goes to the view
                                    // together with loadType.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDynamicSuccess(entity.getData(), loadType);
                                }
                                // This sits after both the empty and non-empty branches, so with
                                // loadType 1 the recent-match request is sent even when the feed
                                // page is empty. It is not sent when the code is non-zero or the
                                // request failed.
                                if (loadType == 1) {
                                    getRecentMatchData(team_id);
                                }
                            }else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error reports state 1, which keeps it apart from state 0, used
                        // for a non-zero response code.
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });

    }

    /**
     * Fetches the recent matches for team_id; getDynamic calls it when loadType is 1. It does not
     * call onloadStart, and its error callback passes nothing to the view.
     */
    public void getRecentMatchData(String team_id) {
        mModel.recentMatch(team_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定 subscriber 的回调发生在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 subscriber 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FavoriteRecentMatchEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<FavoriteRecentMatchEntity> entity) {
                        if (mRootView != null) {
                            if (entity.getCode() == 0) {
                                // The view gets the data only when recent_matchs holds at least
                                // one entry. Otherwise state 2 is reported after whatever state
                                // getDynamic has already set.
                                if (entity.getData() != null && entity.getData().getRecent_matchs() != null && entity.getData().getRecent_matchs().size() != 0) {
                                    mRootView.onRecentMatchData(entity.getData());
                                } else {
                                    //数据加载成功，但是数据为空
                                    mRootView.onLoadEnd(2);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }


    /**
     * Clears the injected references after the base teardown so the presenter no longer holds the
     * Application, AppManager, ImageLoader or error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
