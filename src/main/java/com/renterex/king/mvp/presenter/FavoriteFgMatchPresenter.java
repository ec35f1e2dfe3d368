/*
 * Loads a team's schedule list page by page and maps each outcome to a load state on the view.
 * getMatch signals the start, sends the request on the io scheduler and handles the reply on the
 * main thread. A code-0 reply with schedules goes to onMatchSuccess with state 4, an empty reply
 * gives state 2, a non-zero code gives 0 and a thrown error gives 1. onDestroy releases the
 * injected objects.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.FavoriteFgMatchContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 赛程
 */
@ActivityScope
public class FavoriteFgMatchPresenter extends BasePresenter<FavoriteFgMatchContract.Model, FavoriteFgMatchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Receives the Model and View through injection; BasePresenter stores them as mModel and
     * mRootView.
     */
    @Inject
    public FavoriteFgMatchPresenter(FavoriteFgMatchContract.Model model, FavoriteFgMatchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取赛程列表
     *
     * @param loadType 加载类型
     */
    public void getMatch(final String team_id, final String page, final int loadType) {
        // Tells the view that loading has begun, before the request is made.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // The request runs on the io scheduler, callbacks run on the main thread, and the
        // subscription ends with the view's lifecycle.
        mModel.cerndule(team_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FavoriteMatchEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<FavoriteMatchEntity> entity) {
                        if (mRootView != null) {
                            // Any code other than 0 skips the data checks and reports state 0.
                            if (entity.getCode() == 0) {
                                // Unlike the news feed, an empty schedule list always reports
                                // state 2, and loadType 2 only changes the flag passed to
                                // onRefreshComplete. Example: loadType 2 with zero schedules gives
                                // onLoadEnd(2) followed by onRefreshComplete(true).
                                if (entity.getData() == null || entity.getData().getSchedules() == null || entity.getData().getSchedules().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // When schedules are present, the view gets state 4 and
                                    // refresh completion before the data and loadType.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onMatchSuccess(entity.getData(), loadType);
                                }
                            }else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    // A failed request reports state 1 and ends the refresh with false.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });

    }


    /**
     * Drops the injected references once the base presenter has been torn down.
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
