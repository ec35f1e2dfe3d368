/*
 * Loads one page of search results for a query and turns the reply into view calls: it ends the
 * list load, sets a load state, and then hands the data to a video or a media callback chosen by
 * the type. The request runs on the IO scheduler, results arrive on the main thread, and the
 * subscription is bound to the view's lifecycle. onDestroy releases the injected fields after the
 * base teardown.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.SearchVideoMoreContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchVideoMorePresenter extends BasePresenter<SearchVideoMoreContract.Model, SearchVideoMoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideoMorePresenter(SearchVideoMoreContract.Model model, SearchVideoMoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown, so the presenter no longer
        // holds them once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * loadType is passed unchanged to loadFinish and to the success callbacks. type selects both
     * the slot given to loadState and which success callback receives the data.
     */
    public void getSearchList( String search, int type, int page, boolean loadType) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getSearchVideoList(search, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SearchListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SearchListEntity> searchVideoMoreEntity) {
                        if (mRootView != null) {
                            // Only code 0 reads the data. Any other code passes false to
                            // loadFinish, sets state 0 and delivers no data.
                            if (searchVideoMoreEntity.getCode() == 0) {
                                SearchListEntity data = searchVideoMoreEntity.getData();
                                List<VideoEntity> newsVideo = data.getNewsVideo();
                                List<OctopusFollowEntity> medias = data.getMedias();
                                // Results count as present if either list has at least one item.
                                // For example, zero videos and two medias gives
                                // loadFinish(loadType, false) and state 3, while both lists null
                                // or empty gives true and state 2.
                                if ((newsVideo != null && newsVideo.size() != 0) || (medias != null && medias.size() != 0)) {
                                    mRootView.loadFinish(loadType, false);
                                    mRootView.loadState(type, 3);
                                } else {
                                    mRootView.loadFinish(loadType, true);
                                    mRootView.loadState(type, 2);
                                }
                                // Types other than 2 and 4 still get the load state but no data
                                // callback. Data is passed on even when both lists are empty.
                                if (type == 2) {
                                    mRootView.getSearchVideoSuccess(data,loadType);
                                } else if (type == 4) {
                                    mRootView.getSearchOctopusSuccess(data,loadType);
                                }
                            } else {
                                mRootView.loadFinish(loadType, false);
                                mRootView.loadState(type, 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request passes false to loadFinish and sets state 1. This keeps
                        // a failure apart from an empty result (2) and a non-zero code (0).
                        if (mRootView != null) {
                            mRootView.loadFinish(loadType, false);
                            mRootView.loadState(type, 1);
                        }
                    }
                });
    }
}
