/*
 * Loads a match's base information and follows or unfollows it, each time through a model call
 * that runs on an IO thread and delivers its result on the main thread. Each subscription is bound
 * to the view's lifecycle. The base-info request reports a numeric load state plus the data to the
 * view. The follow request reports only success, echoing back the flag it sent. The injected
 * helpers are kept until onDestroy clears them.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.MatchDetailContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 赛程详情
 */
@ActivityScope
public class MatchDetailPresenter extends BasePresenter<MatchDetailContract.Model, MatchDetailContract.View> {
    /**
     * Set by the dependency graph after construction. Of these four fields only the error handler
     * is used here, handed to each ErrorHandleSubscriber.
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
    public MatchDetailPresenter(MatchDetailContract.Model model, MatchDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the destroyed
        // presenter keeps none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //赛程基础信息
    public void getDatas(String match_id) {
        // subscribeOn moves the request off the main thread, and observeOn brings the callbacks
        // back to it so the view can be touched safely.
        mModel.getBaseInf(match_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MatchDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseEntity<MatchDetailEntity> bean) {
                        MatchDetailEntity data=bean.getData();
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            // Code 0 with a body that holds match base info gives state 3. Code 0
                            // without it gives state 0, and getSuccess still runs with data that
                            // may be null. Any other code gives state 0 and no data callback.
                            if(bean.getCode()==0){
                                if(data==null||data.getMatch_base_inf()==null){
                                    mRootView.loadState(0);
                                }else{
                                    mRootView.loadState(3);
                                }
                                mRootView.getSuccess(data);
                            }else{
                                mRootView.loadState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super.onError, so the mErrorHandler passed
                        // in does not handle this failure. The view only gets state 1.
                        t.printStackTrace();
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            mRootView.loadState(1);
                        }
                    }

                });
    }


    //关注或者取消关注
    public void getFollowDatas(int is_follow,String match_id) {
        // The view hears back only when the server answers code 0, and it receives the same
        // is_follow value that was sent. Other codes are dropped silently, and failures go to the
        // base handling through super.
        mModel.getFollowDatas(is_follow,match_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity bean) {
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            if(bean.getCode()==0){
                                mRootView.getFollowSuccess(is_follow);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }

}
