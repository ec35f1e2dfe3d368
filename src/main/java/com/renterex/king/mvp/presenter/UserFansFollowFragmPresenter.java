/*
 * Loads one page of a user's fans, or of the users they follow, and reports the outcome to the
 * bound view. Both request methods run the same flow. They call onloadStart, fetch from the model
 * on an io thread and deliver on the main thread bound to the view's lifecycle. The response then
 * becomes an onLoadEnd code and an onRefreshComplete flag, and a non-empty page is handed on with
 * the caller's loadType. onDestroy drops the injected helpers after the base teardown.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.UserFansFollowContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserFansFollowFragmPresenter extends BasePresenter<UserFansFollowContract.Model, UserFansFollowContract.View> {
    /**
     * Injected by Dagger; mErrorHandler is passed into each ErrorHandleSubscriber created below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the model and view; the base class keeps them as mModel and mRootView, which
     * both request methods use.
     */
    @Inject
    public UserFansFollowFragmPresenter(UserFansFollowContract.Model model, UserFansFollowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so the presenter
        // no longer holds the Application or the helpers once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The model takes user_id before page, so the arguments are reordered here. loadType only
     * picks the refresh flag on an empty page and is passed back to the view with the data.
     */
    public void getUserFansList(String page, String user_id,final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // The request runs on the io scheduler and its results come back on the main thread, so
        // every view call below happens on the UI thread; the lifecycle binding stops delivery
        // once the view's lifecycle ends.
        mModel.getUserFansList(user_id ,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserFansFollowListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UserFansFollowListEntity> baseEntity) {
                        // The view is checked again here because the response can arrive after the
                        // view reference has been cleared.
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Null data, a null page_list and a list of size 0 all count as
                                // empty; the checks short-circuit left to right, so size() is
                                // never called on null.
                                if (baseEntity.getData() == null || baseEntity.getData().getPage_list() == null || baseEntity.getData().getPage_list().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    // With code 0 and an empty page, loadType 2 gives onLoadEnd(2)
                                    // then onRefreshComplete(true), while loadType 1 gives
                                    // onLoadEnd(2) then onRefreshComplete(false).
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // A non-empty page ends with code 4, clears the refresh state
                                    // and passes the data with the same loadType.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.OnFansFollowDataSuccess(baseEntity.getData(), loadType);
                                }
                            } else {
                                // Any response code other than 0 ends with code 0 and delivers no
                                // data.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request ends with code 1 and resets the refresh state; no data
                        // reaches the view.
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }


    /**
     * Same flow and result mapping as getUserFansList, but it reads the followed-users list from
     * the model's getUserFollowUserList, again with user_id before page.
     */
    public void getUserFollowUserList(String page, String user_id,final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getUserFollowUserList(user_id ,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserFansFollowListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UserFansFollowListEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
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
                                    mRootView.OnFansFollowDataSuccess(baseEntity.getData(), loadType);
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
}
