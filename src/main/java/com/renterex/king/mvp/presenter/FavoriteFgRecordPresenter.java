/*
 * Fetches a team's record data in one request and reports the outcome to the view as a load state
 * plus a refresh-complete flag. teamStat signals the start, sends the request on the io scheduler
 * and handles the reply on the main thread. A non-null body with code 0 goes to onDataSuccess with
 * state 4; a null body gives state 2, a non-zero code 0 and an error 1. onDestroy releases the
 * injected objects.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.FavoriteFgRecordContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 战绩
 */
@ActivityScope
public class FavoriteFgRecordPresenter extends BasePresenter<FavoriteFgRecordContract.Model, FavoriteFgRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Receives the Model and View by injection; BasePresenter stores them as mModel and mRootView.
     */
    @Inject
    public FavoriteFgRecordPresenter(FavoriteFgRecordContract.Model model, FavoriteFgRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取战绩
     *
     * @param loadType 加载类型
     */
    public void teamStat(final String team_id,  final int loadType) {
        // Reports the start of loading before the request goes out.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Takes only team_id and no page, so each call fetches the whole record. The call runs on
        // the io scheduler and is bound to the view's lifecycle.
        mModel.teamStat(team_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FavoriteRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<FavoriteRecordEntity> entity) {
                        if (mRootView != null) {
                            if (entity.getCode() == 0) {
                                // Only a null body counts as empty, and no list inside it is
                                // checked. loadType 2 passes true to onRefreshComplete; any other
                                // loadType passes false.
                                if (entity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // A non-null body reports state 4 and refresh completion
                                    // before the data and loadType reach the view.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(entity.getData(), loadType);
                                }
                            }else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    // A failed request reports state 1, so the view can tell it apart from a
                    // non-zero code, which is state 0.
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
     * Drops the injected references after the base teardown.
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
