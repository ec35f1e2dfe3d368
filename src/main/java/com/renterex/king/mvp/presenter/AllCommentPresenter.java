/*
 * Loads the comment list for one news item and turns the reply into view calls. getComentData
 * tells the view loading started, runs the model request on the io scheduler, delivers on the main
 * thread and ties the subscription to the view's lifecycle. The reply picks one onLoadEnd value: 4
 * with data delivered, 2 when empty, 0 for a non-zero code, 1 on network error. onDestroy releases
 * injected helpers after base cleanup.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.AllComentContract;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AllCommentPresenter extends BasePresenter<AllComentContract.Model, AllComentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AllCommentPresenter(AllComentContract.Model model, AllComentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 评论列表请求
     * @param news_id
     * @param loadType
     * @param details_type
     * @param order_type
     */
    public void getComentData(String news_id, final int loadType, String details_type,String order_type) {
        // mRootView is null-checked here and in every callback because the view may be detached
        // when the call starts or when the reply arrives.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Subscribing triggers the request; bindToLifecycle stops delivery when the view's
        // lifecycle ends, so the callbacks below do not run against a finished screen.
        mModel.getAllComent(news_id, details_type,order_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<AllComentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<AllComentEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                if (baseEntity.getData() != null) {
                                    // Data counts as present only when comment_list, its inner
                                    // list and at least one element all exist; a reply with zero
                                    // comments takes the same path as null data.
                                    if (baseEntity.getData().getComment_list() != null && baseEntity.getData().getComment_list().getList() != null && baseEntity.getData().getComment_list().getList().size() != 0) {
                                        mRootView.onLoadEnd(4);
                                        mRootView.onRefreshComplete(false);
                                        mRootView.onGetCommetSuccess(baseEntity.getData(), loadType);
                                    } else {
                                        mRootView.onLoadEnd(2);
                                        // On an empty result only loadType 2 passes true to
                                        // onRefreshComplete; any other loadType, such as 1, passes
                                        // false.
                                        if (loadType == 2) {
                                            mRootView.onRefreshComplete(true);
                                        } else {
                                            mRootView.onRefreshComplete(false);
                                        }
                                    }
                                } else {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                }
                            } else {
                                // A non-zero reply code delivers no data and reports 0, whatever
                                // loadType was.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overridden without calling super, so the view handles the failure here
                        // instead of the injected error handler.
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
        // Nulling the injected references after super.onDestroy lets them be released along with
        // this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
