/*
 * Loads one page of the videos related to a given news item and reports progress to the bound
 * view. relationVideoNews calls onloadStart, fetches from the model on an io thread and delivers
 * on the main thread bound to the view's lifecycle. It maps the reply to an onLoadEnd code and an
 * onRefreshComplete flag, and a non-empty list goes to the view together with loadType. onDestroy
 * releases the injected helpers after the base teardown.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;
import com.renterex.king.mvp.model.entity.AboutVideoEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VideoDetailAboutVideosFragmPresenter extends BasePresenter<VideoDetailAboutVideosFragmContract.Model, VideoDetailAboutVideosFragmContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the model and view; the base class keeps them as mModel and mRootView.
     */
    @Inject
    public VideoDetailAboutVideosFragmPresenter(VideoDetailAboutVideosFragmContract.Model model, VideoDetailAboutVideosFragmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so they are not
        // held after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * loadType comes before page here, but the model receives newsId then page; loadType only sets
     * the refresh flag on an empty result and is echoed to the view with data.
     */
    public void relationVideoNews(String newsId, final int loadType, String page) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // The request runs on the io scheduler and the callbacks run on the main thread; the
        // lifecycle binding stops delivery once the view's lifecycle ends.
        mModel.relationVideoNews(newsId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<AboutVideoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<AboutVideoEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Null data, a null aboutvideo list and size 0 all count as empty,
                                // checked in that order so size() is never called on null.
                                if (baseEntity.getData() == null || baseEntity.getData().getAboutvideo() == null || baseEntity.getData().getAboutvideo().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    // Example: code 0 with no related videos and loadType 2 gives
                                    // onLoadEnd(2) then onRefreshComplete(true); with loadType 1
                                    // the flag is false.
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // A non-empty list ends with code 4, clears the refresh state
                                    // and passes the data with loadType to onDatatSuccess.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDatatSuccess(baseEntity.getData(), loadType);
                                }
                            } else {
                                // A non-zero response code ends with code 0 and delivers nothing.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On a failed request the view gets code 1 and the refresh state is
                        // cleared.
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }
}
