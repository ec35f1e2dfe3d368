/*
 * Fetches a video's details and its comments for a video news screen and reports the results to
 * the view. The detail request shows a loading state and ends it with a status number passed to
 * onLoadEnd. The comment request changes the view only when it gets a usable reply. Both run on
 * the I/O scheduler, deliver on the main thread and are bound to the view's lifecycle, so each
 * callback checks mRootView before using it.
 */
package com.renterex.king.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.VideoNewsDetailContract;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VideoNewsDetailPresenter extends BasePresenter<VideoNewsDetailContract.Model, VideoNewsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    Activity mContext;


    @Inject
    public VideoNewsDetailPresenter(VideoNewsDetailContract.Model model, VideoNewsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call replaces mContext with the given activity. The status mapping is: a non-zero code
     * gives onLoadEnd(0); code 0 with null data gives 2; data gives 4 and then getDataSuccess with
     * the whole reply. A failed stream prints the stack trace and then gives 1.
     */
    public void getVideoNewsDetail(Activity context, String videoId) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mContext = context;
        mModel.getVideoDetail(videoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VideoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VideoEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                if (baseEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.getDataSuccess(baseEntity);
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ThrowableExtension.printStackTrace(t);
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                        }
                    }
                });

    }


    public void getAllComment(String news_id) {
        // Passes fixed "1" values as the two extra arguments, so repeated calls for one news_id
        // send identical requests. Only a non-null reply with code 0 and data reaches
        // getCommentSuccess, and a failure leaves the view untouched.
        mModel.getAllComment(news_id, "1", "1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<AllComentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<AllComentEntity> baseEntity) {
                        if (mRootView != null && baseEntity != null) {
                            if (baseEntity.getCode() == 0 && baseEntity.getData() != null) {
                                mRootView.getCommentSuccess(baseEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and clears the injected helpers; mContext is left as it is.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
