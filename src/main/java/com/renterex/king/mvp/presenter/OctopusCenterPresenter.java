/*
 * Runs a media author's page: it styles the follow button, sends follow or unfollow requests, and
 * loads that author's article list page by page. The follow methods use RequestUtil callbacks and
 * restyle the RoundTextView directly with colours read through mApplication. The list load goes
 * through mModel as an Rx stream and reports to the view as loadFinish, loadState and
 * getListSuccess calls. onDestroy clears the injected fields, so every async callback checks
 * mRootView and the needed fields for null before touching them.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.R;
import com.renterex.king.mvp.contract.OctopusCenterContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusCenterEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.view.shape.RoundTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OctopusCenterPresenter extends BasePresenter<OctopusCenterContract.Model, OctopusCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    /**
     * Used to read colour resources and as the context for opening the login screen; it is set to
     * null in onDestroy, which is why the follow callbacks test it.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public OctopusCenterPresenter(OctopusCenterContract.Model model, OctopusCenterContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 关注
     *
     * @param mTvFollow
     * @param isFollow  0:未关注 1：已关注
     */
    public void getFollowState(RoundTextView mTvFollow, String isFollow) {
        // Only the exact string "0" gets the unfollowed theme-coloured style; any other value,
        // including null or "", falls to the followed style. For example, isFollow = null shows
        // "已关注".
        if (TextUtils.equals(isFollow, "0")) {
            mTvFollow.setText("+关注");
            mTvFollow.getDelegate().setStrokeColor(mApplication.getApplicationContext().getResources().getColor(R.color.color_theme));
            mTvFollow.getDelegate().setBackgroundColor(mApplication.getApplicationContext().getResources().getColor(R.color.color_theme));

        } else {
            mTvFollow.setText("已关注");
            mTvFollow.getDelegate().setStrokeColor(mApplication.getApplicationContext().getResources().getColor(R.color.color_white_ffffff));
            mTvFollow.getDelegate().setBackgroundColor(mApplication.getApplicationContext().getResources().getColor(R.color.transparent));
        }
    }

    /**
     * 关注或取消关注
     */
    public void isFollow(RoundTextView mTvFollow, String isFollow, String mediaId) {
        // The request is sent only when Preferences.isLoggedIn() returns true. Otherwise the login
        // screen opens and no follow call is made.
        if (Preferences.isLoggedIn()) {
            // Even when logged in, an empty state or media id ends the call silently, with no
            // request and no UI change.
            if (TextUtils.isEmpty(isFollow) || TextUtils.isEmpty(mediaId))
                return;
            // The current state picks the request: "0" sends a follow, and any other non-empty
            // value sends a cancel.
            if (TextUtils.equals(isFollow, "0")) {
                RequestUtil.create().getAttention(mediaId, new BaseDataCallBack() {
                    @Override
                    public void getData(BaseEntity entity) {
                        // The response can arrive after onDestroy has cleared mApplication, and
                        // the colour lookups below would then fail, so a late callback is dropped.
                        if (mRootView == null || mApplication == null)
                            return;
                        // A null entity or a non-zero code leaves the button and view state
                        // unchanged and shows no toast.
                        if (entity != null && entity.getCode() == 0) {
                            // The view is told the new state "1" so its next isFollow call sends a
                            // cancel; the button styling below matches the followed branch of
                            // getFollowState.
                            mRootView.isFollowState("1");
                            ToastUtil.create().showToast("关注成功");
                            mTvFollow.setText("已关注");
                            mTvFollow.getDelegate().setStrokeColor(mApplication.getApplicationContext().getResources().getColor(R.color.color_white_ffffff));
                            mTvFollow.getDelegate().setBackgroundColor(mApplication.getApplicationContext().getResources().getColor(R.color.transparent));
                        }
                    }

                });
            } else {
                RequestUtil.create().getAttentionCancel(mediaId, new BaseDataCallBack() {
                    @Override
                    public void getData(BaseEntity entity) {
                        if (mRootView == null || mApplication == null)
                            return;
                        if (entity != null && entity.getCode() == 0) {
                            // The reverse of the follow branch: state "0" is reported so the next
                            // tap follows again, and the button gets the unfollowed style.
                            mRootView.isFollowState("0");
                            ToastUtil.create().showToast("取消关注");
                            mTvFollow.setText("+关注");
                            mTvFollow.getDelegate().setStrokeColor(mApplication.getApplicationContext().getResources().getColor(R.color.color_theme));
                            mTvFollow.getDelegate().setBackgroundColor(mApplication.getApplicationContext().getResources().getColor(R.color.color_theme));
                        }
                    }

                });
            }
        } else {
            // The application context is passed, so the view's own activity is not needed to open
            // the login screen.
            LoginActivity.start(mApplication.getApplicationContext(), false);
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first so the base presenter's own teardown happens before the
        // injected fields are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The type flag is not used here except to be passed unchanged to loadFinish and
     * getListSuccess, so the view can tell which kind of load finished.
     */
    public void getOctopusList(String media_id, int page, final boolean type) {
        if (mRootView != null)
            mRootView.showLoading();
        // The request runs on the io scheduler and results come back on the main thread.
        // bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.onOctopusList(media_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<OctopusCenterEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<OctopusCenterEntity> baseEntity) {
                OctopusCenterEntity data = baseEntity.getData();
                if (mRootView != null) {
                    if (baseEntity.getCode() == 0 && data != null) {
                        List<VideoEntity> newsinfo = data.getLastArticle();
                        // Code 0 with a null or empty article list gives loadFinish(type, true)
                        // and state 2. A non-empty list gives loadFinish(type, false) and state 3.
                        if (newsinfo == null || newsinfo.size() == 0) {
                            mRootView.loadFinish(type, true);
                            mRootView.loadState(2);
                        } else {
                            mRootView.loadFinish(type, false);
                            mRootView.loadState(3);
                        }
                        // This is called in both the empty and the non-empty case, so the view
                        // receives data even when there are no articles.
                        mRootView.getListSuccess(data, type);
                    } else {
                        // A non-zero code or a missing body gives loadState 0, and getListSuccess is
                        // not called.
                        mRootView.loadFinish(type, false);
                        mRootView.loadState(0);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // A transport or stream error gives state 1, which keeps it apart from the
                // server-rejection state 0 in onNext.
                if (mRootView != null) {
                    mRootView.loadFinish(type, false);
                    mRootView.loadState(1);
                }
            }
        });
    }

}
