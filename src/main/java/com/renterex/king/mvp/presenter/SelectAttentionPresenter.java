/*
 * Drives a screen for choosing teams to follow. It loads the user's followed teams, the channel
 * tabs and the teams of one channel, and it submits the selection. getMyFanTeams goes through a
 * RequestUtil callback and, only on success, chains into getTabList. The other calls use the
 * model's Rx streams on the IO scheduler, with results on the main thread, bound to the view's
 * lifecycle. Load progress reaches the view through onloadStart and integer codes passed to
 * onLoadEnd.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.SelectAttentionContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TeamTabEntity;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SelectAttentionPresenter extends BasePresenter<SelectAttentionContract.Model, SelectAttentionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectAttentionPresenter(SelectAttentionContract.Model model, SelectAttentionContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released once the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the channel tabs and reports the outcome as a code: 0 for a non-zero server code, 2
     * for no channels, 4 together with the channels, and 1 when the request fails.
     */
    public void getTabList() {
        if (mRootView != null)
            mRootView.onloadStart();
        // An empty string is the only argument the model receives for this request.
        mModel.getTabList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TeamTabEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<TeamTabEntity> baseEntity) {
                        if (null != mRootView) {
                            if (baseEntity.getCode() == 0) {
                                // Null data, a null channel list and an empty channel list all
                                // give code 2, and in each case the view receives no tab list.
                                if (baseEntity.getData() == null || baseEntity.getData().getChannels() == null || baseEntity.getData().getChannels().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.getTabList(baseEntity.getData().getChannels());
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null)
                            mRootView.onLoadEnd(1);
                    }
                });
    }

    /**
     * Loads the teams of one competition and channel pair. No loading indicator is shown or
     * cleared here, and a failure leaves the view untouched.
     */
    public void getTeamList(String competition_id, String channel_id) {
        mModel.getTeamList(competition_id, channel_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TeamEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<TeamEntity> baseEntity) {
                        // Only code 0 with non-null data reaches the view. The team list is passed
                        // as getTeams returns it, with no further checks.
                        if (baseEntity.getCode() == 0 && baseEntity.getData() != null) {
                            mRootView.getTeamList(baseEntity.getData().getTeams());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Requests the user's followed teams first, and moves on to getTabList only on code 0, so the
     * tabs are not requested otherwise. A null entity gives code 0 and a non-zero server code
     * gives 2.
     */
    public void getMyFanTeams() {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        RequestUtil.create().getMyFanTeams(new BaseDataCallBack<TeamEntity>() {
            @Override
            public void getData(BaseEntity<TeamEntity> entity) {
                if (mRootView != null) {
                    if (entity != null) {
                        if (entity.getCode() == 0) {
                            // Code 4 is reported before getTabList runs. getTabList immediately
                            // calls onloadStart again, so the view sees a new load begin for the
                            // tabs.
                            mRootView.onLoadEnd(4);
                            mRootView.onMyFansTeamsData(entity.getData());
                            getTabList();
                        } else {
                            mRootView.onLoadEnd(2);
                        }
                    } else {
                        mRootView.onLoadEnd(0);
                    }
                }
            }
        });
    }


    /**
     * Submits the chosen teams as one string. The loader is hidden on every response and on
     * failure, but only code 0 reaches addAttentionList. A non-zero code is dropped once the
     * loader is hidden.
     */
    public void addAttentionTeam(String treams) {
        if (mRootView!=null){
            mRootView.showLoading();
        }
        mModel.addAttentList(treams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (baseEntity.getCode()==0){
                                mRootView.addAttentionList(baseEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure hides the loader and then reports a network error.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }
}
