/*
 * Loads one page of a user's published comments, or of replies involving that user, and reports
 * progress to the bound view. Both methods call onloadStart, fetch from the model on an io thread
 * and deliver on the main thread bound to the view's lifecycle. They map the response the same
 * way: code 0 for a non-zero response code, 1 for an error and 2 for an empty page, where loadType
 * 2 sets the refresh flag to true. A non-empty page gives code 4 and is handed on with loadType.
 * The two methods differ only in the model call, the list they check and the view callback.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.UserPublishCommentContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommonUserReplyCommentEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserPublishCommentFragmPresenter extends BasePresenter<UserPublishCommentContract.Model, UserPublishCommentContract.View> {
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
    public UserPublishCommentFragmPresenter(UserPublishCommentContract.Model model, UserPublishCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so they are not
        // kept past the screen's life.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Here the model takes page before user_id, matching this method's own parameter order.
     */
    public void getPublishList(String page, String user_id, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Network work runs on the io scheduler and results arrive on the main thread; the
        // lifecycle binding stops delivery once the view's lifecycle ends.
        mModel.getComment(page, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UserCommentEntity> baseEntity) {
                        // The view may already be gone when the response arrives, so every view
                        // call sits behind this check.
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Emptiness is judged on comment_list; null data, a null list and
                                // size 0 are checked in that order so size() never runs on null.
                                if (baseEntity.getData() == null || baseEntity.getData().getComment_list() == null || baseEntity.getData().getComment_list().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    // Example: code 0, comment_list size 0 and loadType 2 give
                                    // onLoadEnd(2) then onRefreshComplete(true); any other
                                    // loadType gives onRefreshComplete(false).
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // A non-empty list ends with code 4, clears the refresh state
                                    // and passes the whole entity with loadType to
                                    // OnGetPublishDataSuccess.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.OnGetPublishDataSuccess(baseEntity.getData(), loadType);
                                }
                            } else {
                                // A non-zero response code ends with code 0 and no data is
                                // delivered.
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


    /**
     * Same flow as getPublishList, but it reads replies from getUserCommentReply, judges emptiness
     * on page_list and reports through OnGetReplyDataSuccess.
     */
    public void getReplyList(String page, String uid, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getUserCommentReply(page, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CommonUserReplyCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CommonUserReplyCommentEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Here page_list, not comment_list, decides whether the page is
                                // empty.
                                if (baseEntity.getData() == null || baseEntity.getData().getPage_list() == null || baseEntity.getData().getPage_list().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    // A non-empty reply page is handed over with the caller's
                                    // loadType after code 4 and a cleared refresh state.
                                    mRootView.OnGetReplyDataSuccess(baseEntity.getData(), loadType);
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
                            // On a failed request the view gets code 1 and the refresh state is
                            // cleared.
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }
}
