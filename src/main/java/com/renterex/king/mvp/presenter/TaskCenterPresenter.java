/*
 * Drives the task center screen: it asks the model for sign-in progress and for the daily task
 * list, and reports each result to the view. Both methods build the same Rx chain: the model call
 * runs on the io scheduler, results are delivered on the main thread, and the subscription is
 * bound to the view's lifecycle. Dependencies arrive in two steps: the model and view through the
 * constructor, then the four @Inject fields right after it from TaskCenterPresenter_Factory or
 * TaskCenterPresenter_MembersInjector. onDestroy clears those fields again.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.TaskCenterContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 任务中心
 */
@ActivityScope
public class TaskCenterPresenter extends BasePresenter<TaskCenterContract.Model, TaskCenterContract.View> {
    /**
     * Not private, so the injector classes in this package can assign it; each
     * ErrorHandleSubscriber below is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TaskCenterPresenter(TaskCenterContract.Model model, TaskCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; the injected references are then dropped so the presenter
        // no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取连续签到进度
    public void getSignProgress() {
        // The outcome is reported through loadState: 3 on success, 0 on a non-zero code, 1 on
        // failure.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // Results arrive on the main thread, so the callbacks below can update the view; the
        // lifecycle binding ends the subscription together with the view.
        mModel.getSignProgress("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SignProgressEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SignProgressEntity> baseEntity) {
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            // Only a code of 0 counts as success, and the view gets the data after
                            // its state has been set.
                            if (baseEntity.getCode() == 0) {
                                mRootView.loadState(3);
                                mRootView.getSignProgressSuccess(baseEntity.getData());
                            } else {
                                mRootView.loadState(0);
                            }
                        }
                    }

                    // Overriding onError without a super call means a failure here only sets the
                    // view state and is not handed to mErrorHandler by this subscriber.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.loadState(1);
                        }
                    }
                });
    }

    //获取每日任务列表
    public void getTaskList() {
        // No loading indicator and no onError override here, so failures fall to
        // ErrorHandleSubscriber's own handling with mErrorHandler.
        mModel.getTaskList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TaskListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<TaskListEntity> baseEntity) {
                        // A non-zero code ends silently: the view receives no callback at all.
                        if (mRootView != null && baseEntity.getCode() == 0) {
                            mRootView.getTaskListSuccess(baseEntity.getData());
                        }
                    }
                });
    }
}
