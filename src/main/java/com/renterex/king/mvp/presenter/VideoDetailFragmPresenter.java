/*
 * Loads a news item's comment list and a video's details for a detail screen, and turns each
 * server reply into view callbacks. Both requests run on the I/O scheduler, deliver on the Android
 * main thread and are bound to the view's lifecycle. The view may already be detached when a reply
 * arrives, so each callback checks mRootView first. Comment loading reports progress through
 * onloadStart, then onLoadEnd with a status number, then onRefreshComplete. The detail request
 * reports only success.
 */
package com.renterex.king.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.VideoDetailFragmContract;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VideoDetailFragmPresenter extends BasePresenter<VideoDetailFragmContract.Model, VideoDetailFragmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public VideoDetailFragmPresenter(VideoDetailFragmContract.Model model, VideoDetailFragmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls onloadStart before subscribing, then maps the reply to onLoadEnd: 0 for a non-zero
     * code, 2 for code 0 with no data, 4 when data is present, and 1 when the stream fails.
     * loadType is handed back unchanged to onGetCommetSuccess and otherwise only decides the
     * refresh flag when data is missing.
     */
    public void getComentData(String newsId, int loadType, String page, String sort) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getAllComent(newsId, page, sort).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<AllComentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<AllComentEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                if (baseEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                    // This is the only place onRefreshComplete can receive true.
                                    // For example, loadType 2 with code 0 and null data gives
                                    // onLoadEnd(2) and then onRefreshComplete(true); any other
                                    // loadType gives false.
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // Both status calls come before the comments are handed over
                                    // together with the caller's loadType.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onGetCommetSuccess(baseEntity.getData(), loadType);
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }


    public void getVideoNewsDetail(Activity context, String videoId) {
        // Unlike the comment load, this shows no loading state. Only a reply with code 0 and
        // non-null data reaches the view; any other reply is ignored, and a failure only prints a
        // stack trace.
        mModel.getVideoDetail(videoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VideoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VideoEntity> baseEntity) {
                        if (mRootView != null && baseEntity.getCode() == 0 && baseEntity.getData() != null) {
                            mRootView.getDataSuccess(baseEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                      ThrowableExtension.printStackTrace(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the presenter's references to the injected
        // helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
