/*
 * Backs a news detail screen: it loads either a regular or a media-author article, plus its
 * featured comments and share list, and sends follow, collect, like and dislike toggles. Both
 * detail loads call onloadStart first and then map the outcome to one onLoadEnd code. The comment
 * and share loads forward only complete data and stay silent on failure. Each toggle goes through
 * a RequestUtil callback and, on code 0, passes the view a "1" or "2" string worked out from the
 * argument that was sent, not from the response. onDestroy clears the injected fields, and every
 * callback checks mRootView before use.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.OctopusNewsDetailContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.OctopusNewsDetailEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OctopusNewsDetailPresenter extends BasePresenter<OctopusNewsDetailContract.Model, OctopusNewsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public OctopusNewsDetailPresenter(OctopusNewsDetailContract.Model model, OctopusNewsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Gives onLoadEnd(4) followed by onDataSuccess when data is present. Code 0 with no data gives
     * 2, a non-zero code gives 0, and a stream error gives 1. For example, a code-0 response with
     * a null body calls only onLoadEnd(2).
     */
    public void getNewsDetil(String newsId) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Work runs on the io scheduler and results come back on the main thread, bound to the
        // view's lifecycle.
        mModel.getNewsDetil(newsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsDetilEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewsDetilEntity> newsDetilEntity) {
                        if (mRootView != null) {
                            // Only code 0 is treated as success; any other code gives
                            // onLoadEnd(0), whatever the body holds.
                            if (newsDetilEntity.getCode() == 0) {
                                if (newsDetilEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onDataSuccess(newsDetilEntity.getData());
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
     * 关注自媒体
     *
     * @param media_id
     */
    public void followOctopus(String media_id, String state) {
        // State "0" sends a follow and any other value, null included, sends a cancel. On success
        // the view gets the opposite state: "1" after following, "0" after cancelling.
        if (TextUtils.equals(state,"0")) {
            RequestUtil.create().getAttention(media_id, new BaseDataCallBack() {
                @Override
                public void getData(BaseEntity entity) {
                    if (entity != null && entity.getCode() == 0) {
                        // The toast is shown before the mRootView check, so it still appears if
                        // the view has already been released.
                        ToastUtil.create().showToast("关注成功");
                        if (mRootView != null) {
                            mRootView.onFollowStateChange("1");
                        }
                    }
                }

            });
        } else {
            RequestUtil.create().getAttentionCancel(media_id, new BaseDataCallBack() {
                @Override
                public void getData(BaseEntity entity) {
                    if (entity != null && entity.getCode() == 0) {
                        ToastUtil.create().showToast("取消关注");
                        if (mRootView != null) {
                            mRootView.onFollowStateChange("0");
                        }
                    }
                }

            });
        }

    }

    /**
     * Follows the same code mapping as getNewsDetil, but for the media-author article endpoint. A
     * successful result goes to onOctopusNewsDataSuccess instead of onDataSuccess.
     */
    public void getOctopusNewsDetil(String newsId) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getOctopusNewsDetil(newsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OctopusNewsDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<OctopusNewsDetailEntity> newsDetilEntity) {
                        if (mRootView != null) {
                            if (newsDetilEntity.getCode() == 0) {
                                if (newsDetilEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onOctopusNewsDataSuccess(newsDetilEntity.getData());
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
     * Does not call onloadStart or onLoadEnd, so it does not affect the main loading state. Data
     * reaches the view only when the code is 0 and both the body and its list are non-null.
     */
    public void getMarvellousComment(String newsId) {
        mModel.getNiceComment(newsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NesDetailCommentListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NesDetailCommentListEntity> comentEntity) {
                        if (mRootView != null) {
                            if (comentEntity.getCode() == 0) {
                                if (comentEntity.getData() != null && comentEntity.getData().getList() != null)
                                    mRootView.onComentDataSuccess(comentEntity.getData());
                            }
                        }
                    }

                    // The empty override replaces the subscriber's inherited error handling
                    // without calling super, so a failed comment load causes no view callback at
                    // all.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * 分享列表
     *
     * @param newsId
     */
    public void getNewsShareInfo(String newsId, String page) {
        // The page is passed to the model as a String. As with the comments, a result is forwarded
        // only when the code is 0 and the list is non-null.
        mModel.getNewsShareInfo(newsId, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ShareInfoEntity> shareInfoEntity) {
                        if (mRootView != null) {
                            if (shareInfoEntity.getCode() == 0) {
                                if (shareInfoEntity.getData() != null && shareInfoEntity.getData().getList() != null)
                                    mRootView.onComentSharedSuccess(shareInfoEntity.getData());
                            }
                        }
                    }

                    // The empty override means a failed share-list load is ignored, with no view
                    // callback.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * The view gets "2" when is_collect was 1 and "1" for any other value. For example,
     * setCollect(id, 1) succeeding reports "2", and setCollect(id, 0) reports "1". A failed or
     * non-zero response reports nothing.
     */
    public void setCollect(String newsId, int is_collect) {
        RequestUtil.create().getCollectDatas(newsId, is_collect, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity != null && entity.getCode() == 0 && mRootView != null) {
                    mRootView.onSetCollectSuccess(1 == is_collect ? "2" : "1");
                }
            }

        });
    }

    /**
     * The fixed arguments "", "" and "1" are sent on every call; only news_id, is_good and
     * news_show_type vary. On code 0 the view gets "2" when is_good was 1, otherwise "1".
     */
    public void getGod(String news_id, String news_show_type, int is_good) {
        RequestUtil.create().setNewsGood(news_id, "", "", "1", is_good, news_show_type, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity != null && entity.getCode() == 0 && mRootView != null) {
                    mRootView.onSetGodSuccess(1 == is_good ? "2" : "1");
                }
            }

        });
    }

    /**
     * Uses the same mapping as getGod: is_bad 1 gives "2" and any other value gives "1", reported
     * only on a non-null code-0 response with the view still attached.
     */
    public void setBad(String news_id, String news_show_type, int is_bad) {
        RequestUtil.create().setBad(news_id, news_show_type, is_bad, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity != null && entity.getCode() == 0 && mRootView != null) {
                    mRootView.onSetBadSuccess(1 == is_bad ? "2" : "1");
                }
            }

        });
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first and then the injected fields are cleared, which is why the
        // callbacks above guard on mRootView before use.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
