/*
 * Loads a user's profile and sends follow requests for that user, reporting results to the bound
 * view. getUserInfo uses the model's Rx stream with io/main-thread scheduling and lifecycle
 * binding. It maps the reply to an onLoadEnd code: 4 with data, 2 for a null body, 0 for a
 * non-zero response code and 1 on error. followUser goes through RequestUtil's callback instead of
 * mModel. It does not call onloadStart or onLoadEnd, and only forwards the returned relation.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.UserProfileContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FollowUserEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserProfilePresenter extends BasePresenter<UserProfileContract.Model, UserProfileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the model and view; the base class stores them as mModel and mRootView.
     */
    @Inject
    public UserProfilePresenter(UserProfileContract.Model model, UserProfileContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Unlike the list presenters, this never calls onRefreshComplete; only the onLoadEnd code and,
     * on success, OnUserInfoDataSuccess reach the view.
     */
    public void getUserInfo(String mUser_id) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Fetched on the io scheduler and delivered on the main thread; the lifecycle binding
        // stops delivery after the view's lifecycle ends.
        mModel.getUserInfo(mUser_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> loginEntityBaseEntity) {
                        if (mRootView != null) {
                            if (loginEntityBaseEntity.getCode() == 0) {
                                // Code 0 with a null body ends with code 2 and no data callback,
                                // so the view gets no user object to show.
                                if (loginEntityBaseEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.OnUserInfoDataSuccess(loginEntityBaseEntity.getData());
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                        }
                    }
                });
    }

    /**
     * is_follow is passed to RequestUtil unchanged; this path is not bound to the view's
     * lifecycle.
     */
    public void followUser(String user_id, int is_follow) {
        RequestUtil.create().followUser(user_id, is_follow, new BaseDataCallBack<FollowUserEntity>() {
            @Override
            public void getData(BaseEntity<FollowUserEntity> entity) {
                // A null entity ends the callback with no effect on the view.
                if (entity == null) {
                    return;
                }
                // The view hears nothing unless the code is 0, the view is still set and data is
                // present; a failed follow request is silent here.
                if (entity.getCode() == 0) {
                    if (mRootView != null) {
                        if (entity.getData() != null) {
                            mRootView.onSetFollowSuccess(entity.getData().getRelation());//返回关注状态
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so they are not
        // held after the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
