/*
 * Fetches special-topic list data from the model and hands it to the view, for a first load by
 * news_id and a paged load by topic_id. Both requests run on the io scheduler, deliver results on
 * the Android main thread, and are bound to the view's lifecycle through RxLifecycleUtils. Only
 * responses whose code is 0 pass data on to the view. The paged load also calls loadFinish on the
 * view whichever way the request ends.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.SpecialContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SpecialEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SpecialFirstPresenter extends BasePresenter<SpecialContract.Model, SpecialContract.View> {
    /**
     * Each subscriber below is built with this handler, so it must be set before either request
     * method is called; onDestroy drops it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The base class keeps model and rootView, which the request methods read as mModel and
     * mRootView.
     */
    @Inject
    public SpecialFirstPresenter(SpecialContract.Model model, SpecialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the presenter
        // holds nothing after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only a response with code 0 reaches the view through getListSuccess. Any other code is
     * ignored, and because onError does not call super, an error is only printed and the view gets
     * no callback.
     */
    public void getSpecialList(String news_id) {
        mModel.getSpecialList(news_id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SpecialEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                        t.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<SpecialEntity> homeTypeEntity) {
                        if (homeTypeEntity.getCode() == 0) {
                            mRootView.getListSuccess(homeTypeEntity.getData());
                        }

                    }

                });
    }


    /**
     * Loads one page for topic_id. With code 0 the data goes to getLoadMoreSuccess, and onComplete
     * then calls loadFinish. A non-zero code or an error calls loadFinish directly, so every way
     * the request ends reaches loadFinish.
     */
    public void getSpecialLoadList(String topic_id, int page) {
        mModel.getSpecialLoadList(topic_id, page).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SpecialEntity>>(mErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Each view call in this subscriber is guarded, so a null mRootView only
                        // skips the callback.
                        if (mRootView != null) {
                            mRootView.loadFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.loadFinish();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<SpecialEntity> homeTypeEntity) {

                        if (homeTypeEntity.getCode() == 0) {

                            if (mRootView != null) {
                                mRootView.getLoadMoreSuccess(homeTypeEntity.getData());
                            }
                        } else {

                            if (mRootView != null) {
                                mRootView.loadFinish();
                            }

                        }
                    }

                });
    }



}
