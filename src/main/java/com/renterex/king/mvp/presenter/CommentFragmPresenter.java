/*
 * Backs a screen listing the user's comments, with paged loading and deletion of selected entries.
 * getComment fetches a page and maps the reply to the view's load-state and refresh callbacks.
 * deleteComment reads the ids selected in a UserComentAdapter, joins them into one comma-separated
 * string and sends it to the model. Both requests run on an IO thread, deliver on the main thread
 * and are bound to the view's lifecycle; every view call first checks that the view is present.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.ComentFragmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.ui.adapter.UserComentAdapter;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommentFragmPresenter extends BasePresenter<ComentFragmContract.Model, ComentFragmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommentFragmPresenter(ComentFragmContract.Model model, ComentFragmContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A page with comments gives onLoadEnd(4) and then onDataSuccess. A missing or empty
     * comment_list gives 2, code 1000 gives 2 with refresh false, other codes give 0 and transport
     * errors give 1. A loadType of 2 turns refresh true only for an empty page.
     */
    public void getComment(String page, int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getComment(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UserCommentEntity> collectEntityBaseEntity) {
                        if (mRootView != null) {
                            if (collectEntityBaseEntity.getCode() == 0) {
                                if (collectEntityBaseEntity.getData() == null || collectEntityBaseEntity.getData().getComment_list() == null || collectEntityBaseEntity.getData().getComment_list().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(collectEntityBaseEntity.getData(), loadType);
                                }
                            } else if (1000 == collectEntityBaseEntity.getCode()) {
                                mRootView.onLoadEnd(2);
                                mRootView.onRefreshComplete(false);

                            } else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The stack trace is printed through the desugar runtime helper.
                        // super.onError is not called, so the injected error handler is bypassed.
                        ThrowableExtension.printStackTrace(t);
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });

    }


    public void deleteComment(UserComentAdapter userComentAdapter) {
        // Ids are joined with commas and no trailing separator: a selection of "3", "7", "9"
        // becomes "3,7,9", and a single "3" stays "3".
        List<String> checkList = userComentAdapter.getSelectEntities();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < checkList.size(); i++) {
            if (i != checkList.size() - 1) {
                buffer.append(checkList.get(i) + ",");
            } else {
                buffer.append("" + checkList.get(i));
            }


        }
        // An empty selection leaves the buffer empty, so no loading indicator is shown and no
        // request is sent.
        if (!TextUtils.isEmpty(buffer.toString())) {
            if (mRootView != null) {
                mRootView.showLoading();
            }
            mModel.deleteComment(buffer.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                                // Success calls onDeleteSussess, and this method does not reload
                                // the list itself. A failure code shows the server message as a
                                // toast only when the message is non-empty.
                                if (baseEntity.getCode() == 0) {
                                    mRootView.onDeleteSussess();
                                } else if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                                    ToastUtil.create().showToast(baseEntity.getMessage());
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A delete failure only hides loading; super.onError is not called, so
                            // no message is produced here.
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }
                    });
        }
    }

}
