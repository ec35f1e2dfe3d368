/*
 * Fetches a page of the match list for a channel, time and direction, showing the view's loading
 * indicator before the request. The caller's getType is passed unchanged into every getLoadfinish
 * and getListSuccess call, so the view can tell which load has finished. The request runs on an IO
 * thread, results arrive on the main thread, and the subscription ends with the view's lifecycle.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.MatchFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 赛程列表
 */
@ActivityScope
public class MatchFrgmPresenter extends BasePresenter<MatchFrgmContract.Model, MatchFrgmContract.View> {
    /**
     * Injected by the dependency graph. Only the error handler is used, passed to the subscriber
     * below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MatchFrgmPresenter(MatchFrgmContract.Model model, MatchFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Super first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //赛程列表
    public void getMatchList(String channel_id, String search_time, int direct,final int getType) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.onMatchList(channel_id,search_time,direct)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MatchListEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<MatchListEntity> bean) {
                        MatchListEntity data=bean.getData();
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            // With code 0, a null or empty list finishes loading with the flag
                            // true and state 2, and a non-empty list gives flag false and state 3.
                            // Either way the same data then goes to both getTopListSuccess and
                            // getListSuccess.
                            if(bean.getCode()==0){
                                List<MatchListEntity.MatchListBean> match_list=data.getMatch_list();
                                if(match_list==null||match_list.size()==0){
                                    mRootView.getLoadfinish(getType,true);
                                    mRootView.loadState(2);
                                }else{
                                    mRootView.getLoadfinish(getType,false);
                                    mRootView.loadState(3);
                                }
                                mRootView.getTopListSuccess(data);
                                //赛程列表
                                mRootView.getListSuccess(data,getType);
                            }else{
                                // A non-zero code finishes loading with false, reports state 0 and
                                // delivers no data.
                                mRootView.getLoadfinish(getType,false);
                                mRootView.loadState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures also finish loading with false and report state 1. super is not
                        // called, so the injected error handler is bypassed.
                        t.printStackTrace();
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            mRootView.getLoadfinish(getType,false);
                            mRootView.loadState(1);
                        }
                    }

                });
    }

}
