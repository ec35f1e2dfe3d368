/*
 * Loads a page of a team's player list for the given team_id and player_id and turns each outcome
 * into a load state on the view. getPlayerInfo signals the start, sends the request on the io
 * scheduler and handles the reply on the main thread. A code-0 reply with players is passed to
 * onPlayerSuccess with state 4; an empty reply gives state 2, a non-zero code 0 and an error 1.
 * onDestroy releases the injected objects.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoritePlayerEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 球员
 */
@ActivityScope
public class FavoriteFgPlayerPresenter extends BasePresenter<FavoriteFgPlayerContract.Model, FavoriteFgPlayerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Dagger supplies the Model and View, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public FavoriteFgPlayerPresenter(FavoriteFgPlayerContract.Model model, FavoriteFgPlayerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 球员
     *
     * @param loadType 加载类型
     */
    public void getPlayerInfo(final String team_id, final String player_id, final String page, final int loadType) {
        // Signals the start of loading before the request is made.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // All three ids are passed to the model as received. The call runs on the io scheduler,
        // delivers on the main thread and is bound to the view's lifecycle.
        mModel.playerInfo(team_id,player_id,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FavoritePlayerEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<FavoritePlayerEntity> entity) {
                        if (mRootView != null) {
                            if (entity.getCode() == 0) {
                                // A null body, a null team_players list and an empty list all
                                // report state 2. loadType 2 passes true to onRefreshComplete and
                                // every other loadType passes false. Example: loadType 1 with no
                                // players gives onLoadEnd(2) and onRefreshComplete(false).
                                if (entity.getData() == null || entity.getData().getTeam_players() == null || entity.getData().getTeam_players().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // With at least one player, state 4 and refresh completion
                                    // come before the data and loadType reach the view.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onPlayerSuccess(entity.getData(), loadType);
                                }
                            }else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    // A thrown error reports state 1 and ends the refresh with false.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });

    }


    /**
     * Clears the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
