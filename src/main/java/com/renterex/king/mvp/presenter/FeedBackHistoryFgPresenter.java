/*
 * Loads one page of feedback history for the view. getFeedBackHistory first tells the view that
 * loading started, asks the model for the page on an IO thread, and handles the reply on the main
 * thread. The reply is tied to the view's lifecycle. Each outcome pairs its own onLoadEnd code
 * with an onRefreshComplete flag. Only a reply with code 0 and a non-empty list reaches
 * getFeedBackHistoryOk, together with the caller's loadType. onDestroy drops the injected
 * references after the base class teardown.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * description 意见反馈历史界面
 */
@ActivityScope
public class FeedBackHistoryFgPresenter extends BasePresenter<FeedBackHistoryFgContract.Model, FeedBackHistoryFgContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackHistoryFgPresenter(FeedBackHistoryFgContract.Model model, FeedBackHistoryFgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page goes to the model as a string. loadType is not otherwise read here, except that the
     * value 2 decides whether an empty result also ends the refresh with true.
     */
    public void getFeedBackHistory(String page, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Binding to the view's lifecycle stops the callbacks once the view is destroyed, so a
        // late reply does not reach a dead screen.
        mModel.getFeedHistory(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FeedBackHistoryEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<FeedBackHistoryEntity> baseEntity) {
                        // Checked again because the reply arrives asynchronously, after the method
                        // has returned.
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // A page counts as data only when data, its feedback_list and at
                                // least one item are all present. A null list and an empty list
                                // both fall to the else branch.
                                if (baseEntity.getData() != null && baseEntity.getData().getFeedback_list() != null && baseEntity.getData().getFeedback_list().size() != 0) {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.getFeedBackHistoryOk(baseEntity.getData(), loadType);
                                } else {
                                    // For example, code 0 with an empty list and loadType 2 gives
                                    // onLoadEnd(2) then onRefreshComplete(true). With any other
                                    // loadType the refresh state is left untouched.
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    }
                                }
                            } else {
                                // A non-zero server code ends with its own code 0 and a false
                                // refresh flag, separate from the request failure below.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any error from the request chain ends with code 1. Because onError is
                        // overridden, the error handler's subscriber behaviour is replaced by this
                        // body.
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so that the presenter keeps no injected objects once its
        // screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
