/*
 * Fetches the user's coin balance and two task lists, novice and daily, each through its own model
 * call on an IO thread, with results delivered on the main thread. Only the balance request shows
 * a loading indicator and reports load states. The two list requests simply pass their data to the
 * view when the server answers code 0. The three methods share no state apart from the view and
 * model, so they can be called in any order.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.MyFishCoinsContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FishCoinEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的鱼币
 */
@ActivityScope
public class MyFishCoinsPresenter extends BasePresenter<MyFishCoinsContract.Model, MyFishCoinsContract.View> {
    /**
     * Injected by the dependency graph. Only the error handler is used, handed to each subscriber.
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
    public MyFishCoinsPresenter(MyFishCoinsContract.Model model, MyFishCoinsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取鱼币余额
    public void getFishCoin() {
        // The loading indicator is shown only when a view is attached. The task-list methods below
        // do not show one.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getRemain("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FishCoinEntity>>(mErrorHandler) {


                    @Override
                    public void onNext(BaseEntity<FishCoinEntity> baseEntity) {
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            // Code 0 sets state 3 before handing over the balance data. Other
                            // codes set state 0 and deliver nothing.
                            if (baseEntity.getCode() == 0) {
                                mRootView.loadState(3);
                                mRootView.getSuccess(baseEntity.getData());
                            } else {
                                mRootView.loadState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failure sets state 1. Since super is not called, the injected error
                        // handler does not see it.
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            mRootView.loadState(1);
                        }
                    }

                });
    }

    //获取新手任务列表
    public void getNoviceList() {
        // Only a code 0 reply reaches the view, and other codes are dropped silently. onError is
        // not overridden, so failures go to the base ErrorHandleSubscriber handling with
        // mErrorHandler.
        mModel.getNoviceList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TaskListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<TaskListEntity> baseEntity) {
                        if (baseEntity.getCode() == 0) {
                            mRootView.getNoviceListSuccess(baseEntity.getData());
                        }
                    }

                });
    }

    //获取每日任务列表
    public void getEverydayList() {
        // Handled the same way as the novice list, with the data going to getEverydayListSuccess
        // instead.
        mModel.getEverydayList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TaskListEntity>>(mErrorHandler) {


                    @Override
                    public void onNext(BaseEntity<TaskListEntity> baseEntity) {
                        if (baseEntity.getCode() == 0) {
                            mRootView.getEverydayListSuccess(baseEntity.getData());
                        }
                    }

                });
    }

}
