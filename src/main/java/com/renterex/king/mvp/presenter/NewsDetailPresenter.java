/*
 * Loads a news item's detail, its featured comments and its share info through the model. It also
 * sends collect, like and dislike toggles through RequestUtil. Only the detail request drives the
 * load-state callbacks; the comment and share requests update the view only on a code-0 response
 * with a list. The toggle methods report the new state as the opposite of the flag passed in. Rx
 * requests run on the io scheduler, deliver on the main thread and are bound to the view's
 * lifecycle, while the RequestUtil callbacks check mRootView for null before updating the view.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.NewsDetailContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.Model, NewsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewsDetailPresenter(NewsDetailContract.Model model, NewsDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Reports load state 1 on a failed request, 0 on a non-zero code, 2 when code 0 carries no
     * data, and 4 when data arrived. These are the same numbers the production list presenter
     * uses.
     */
    public void getNewsDetil(String newsId) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getNewsDetil(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsDetilEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<NewsDetilEntity> newsDetilEntity) {
                        if (mRootView != null) {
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
                });
    }

    /**
     * No loading state is shown for this request. The view hears only about a code-0 response
     * whose data and list are non-null, and an empty list still counts as data here.
     */
    public void getMarvellousComment(String newsId) {
        mModel.getNiceComment(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NesDetailCommentListEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onNext(BaseEntity<NesDetailCommentListEntity> comentEntity) {
                        if (mRootView != null) {
                            if (comentEntity.getCode() == 0) {
                                if (comentEntity.getData() != null && comentEntity.getData().getList() != null) {
                                    mRootView.onComentDataSuccess(comentEntity.getData());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * newsId and page go to the model unchanged. Delivery follows the same rule as the comment
     * request: data with a non-null list is required.
     */
    public void getNewsShareInfo(String newsId, String page) {
        mModel.getNewsShareInfo(newsId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onNext(BaseEntity<ShareInfoEntity> shareInfoEntity) {
                        if (mRootView != null) {
                            if (shareInfoEntity.getCode() == 0) {
                                if (shareInfoEntity.getData() != null && shareInfoEntity.getData().getList() != null) {
                                    mRootView.onComentSharedSuccess(shareInfoEntity.getData());
                                }
                            }
                        }
                    }
                });
    }


    /**
     * is_collect is the current state sent with the request. On code 0 the view gets the flipped
     * value as a string: is_collect 1 gives "2", and 2 or any other value gives "1".
     */
    public void setCollect(String newsId, int is_collect) {
        RequestUtil.create().getCollectDatas(newsId, is_collect, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity result) {
                if (result != null && result.getCode() == 0 && mRootView != null) {
                    mRootView.onSetCollectSuccess(1 == is_collect ? "2" : "1");
                }
            }
        });

    }

    public void getGod(String news_id, String news_show_type, int is_good) {

        // The fixed arguments "", "" and "1" are passed unchanged between news_id and is_good. The
        // result is reported with the same flip as setCollect: is_good 1 gives "2" and anything
        // else gives "1".
        RequestUtil.create().setNewsGood(news_id, "", "", "1",is_good,news_show_type, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity result) {
                if (result != null && result.getCode() == 0 && mRootView != null) {
                    mRootView.onSetGodSuccess(1 == is_good ? "2" : "1");
                }
            }
        });
    }

    public void setBad(String news_id, String news_show_type, int is_bad) {

        RequestUtil.create().setBad(news_id, news_show_type, is_bad, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity result) {
                // Same flip for the dislike state: is_bad 1 reports "2" and any other value
                // reports "1". A null result or a non-zero code reports nothing.
                if (result != null && result.getCode() == 0 && mRootView != null) {
                    mRootView.onSetBadSuccess(1 == is_bad ? "2" : "1");
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // After this, mErrorHandler is null, so no new Rx request should be started on this
        // presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
