/*
 * Loads paged lists of a user's fans and of the users that user follows. The two methods differ
 * only in the model call they make and share identical reply handling. Each one calls onloadStart,
 * then reports a numeric load-end code and closes the refresh control. The data and the caller's
 * loadType go on to OnFansFollowDataSuccess only when the page holds entries. The model receives
 * the user id first and the page second, the reverse of the presenter's parameter order.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.MyFansFollowContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用户关注与粉丝列表
 */
@ActivityScope
public class MyFansFollowFragmPresenter extends BasePresenter<MyFansFollowContract.Model, MyFansFollowContract.View> {
    /**
     * Injected by the dependency graph. Only the error handler is used, passed to both
     * subscribers.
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
    public MyFansFollowFragmPresenter(MyFansFollowContract.Model model, MyFansFollowContract.View rootView) {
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

    //我的粉丝列表
    public void getUserFansList(String page, String user_id, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getUserFansList(user_id, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<UserFansFollowListEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<UserFansFollowListEntity> baseEntity) {
                if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                    if (baseEntity.getCode() == 0) {
                        // An empty page covers a null body, a null list or a list of size zero. It
                        // reports 2, and only loadType 2 closes the refresh with true. For
                        // example, loadType 1 with an empty page gives onLoadEnd(2) and then
                        // onRefreshComplete(false).
                        if (baseEntity.getData() == null || baseEntity.getData().getPage_list() == null || baseEntity.getData().getPage_list().size() == 0) {
                            mRootView.onLoadEnd(2);
                            if (loadType == 2) {
                                mRootView.onRefreshComplete(true);//刷新后关闭刷新且设置底部无多余数据
                            } else {
                                mRootView.onRefreshComplete(false);
                            }
                        } else {
                            // A page with entries reports 4 and passes false whatever loadType is,
                            // before the data is delivered.
                            mRootView.onLoadEnd(4);
                            mRootView.onRefreshComplete(false);//刷新后关闭刷新
                            mRootView.OnFansFollowDataSuccess(baseEntity.getData(), loadType);
                        }
                    } else {
                        // A non-zero server code reports 0 and delivers no data.
                        mRootView.onLoadEnd(0);
                        mRootView.onRefreshComplete(false);//刷新后关闭刷新
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Failures report 1. super.onError is not called, so mErrorHandler does not handle
                // them.
                if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                    mRootView.onLoadEnd(1);
                    mRootView.onRefreshComplete(false);//刷新后关闭刷新
                }
            }

        });
    }

    //我关注的人列表
    public void getUserFollowUserList(String page, String user_id, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getUserFollowUserList(user_id, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<UserFansFollowListEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<UserFansFollowListEntity> baseEntity) {
                if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                    if (baseEntity.getCode() == 0) {
                        // Same emptiness test as the fans list: a null body, a null list or no
                        // entries all count as empty.
                        if (baseEntity.getData() == null || baseEntity.getData().getPage_list() == null || baseEntity.getData().getPage_list().size() == 0) {
                            mRootView.onLoadEnd(2);
                            if (loadType == 2) {
                                mRootView.onRefreshComplete(true);//刷新后关闭刷新且设置底部无多余数据
                            } else {
                                mRootView.onRefreshComplete(false);
                            }
                        } else {
                            mRootView.onLoadEnd(4);
                            mRootView.onRefreshComplete(false);//刷新后关闭刷新
                            mRootView.OnFansFollowDataSuccess(baseEntity.getData(), loadType);
                        }
                    } else {
                        mRootView.onLoadEnd(0);
                        mRootView.onRefreshComplete(false);//刷新后关闭刷新
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                    mRootView.onLoadEnd(1);
                    mRootView.onRefreshComplete(false);//刷新后关闭刷新
                }
            }
        });
    }
}
