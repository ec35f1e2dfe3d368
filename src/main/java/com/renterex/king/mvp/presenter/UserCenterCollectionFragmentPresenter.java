/*
 * Drives a user-center list screen that shows four kinds of user records (collected articles,
 * comments, liked items and browsing history) and lets the user delete the selected ones. Each get
 * method tells the view that loading has started, runs the model request on an IO thread and
 * delivers the result on the main thread, bound to the view's lifecycle. It then turns the
 * response code into an onLoadEnd state and an onRefreshComplete flag. Each delete method joins
 * the adapter's selected entities into one comma-separated string, shows loading, sends the
 * string, and calls onDeleteSussess on code 0 or toasts the server message otherwise. The model
 * and view are held by BasePresenter, and onDestroy nulls the injected helpers, so a request
 * started after it would hand a null error handler to its subscriber.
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
import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance serves the hosting activity's scope. The model and view come
 * through the injected constructor, and the four fields below are filled by field injection after
 * construction.
 */
@ActivityScope
public class UserCenterCollectionFragmentPresenter extends BasePresenter<UserCentertCollectionFragmentContract.Model, UserCentertCollectionFragmentContract.View> {
    /**
     * Passed to the constructor of every ErrorHandleSubscriber created below; each subscriber here
     * also overrides onError with its own view updates.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterCollectionFragmentPresenter(UserCentertCollectionFragmentContract.Model model, UserCentertCollectionFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs BasePresenter's teardown first, then drops the injected references so the presenter
     * stops holding the Application and managers once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 收藏请求
     */
    public void getCollect(String page,int loadType) {
        // The view can already be detached when this is called, so every view call in this class
        // is guarded by a null check.
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it so the view can be touched. bindToLifecycle ends the stream when
        // the view's lifecycle ends, so results never arrive at a destroyed view.
        mModel.getCollect(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CollectEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CollectEntity> collectEntityBaseEntity) {
                        if (mRootView != null) {
                            // Code 0 is the only response treated as success with data to inspect.
                            if (collectEntityBaseEntity.getCode() == 0) {
                                // A null data object, a null list or a zero-size list all count as
                                // an empty page and give onLoadEnd(2). Only loadType 2 then passes
                                // true to onRefreshComplete. For example, a loadType 2 request
                                // whose newsinfo list is empty produces onLoadEnd(2) followed by
                                // onRefreshComplete(true), while loadType 1 with the same reply
                                // gives onRefreshComplete(false).
                                if (collectEntityBaseEntity.getData() == null
                                        || collectEntityBaseEntity.getData().getNewsinfo() == null
                                        || collectEntityBaseEntity.getData().getNewsinfo().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    if(loadType==2){
                                        mRootView.onRefreshComplete(true);
                                    }else {
                                        mRootView.onRefreshComplete(false);
                                    }

                                } else {
                                    // A non-empty page gives state 4 and hands the whole response,
                                    // together with loadType, to onDataSuccess, which decides how
                                    // to place the items.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(collectEntityBaseEntity,loadType);
                                }
                            } else if (1000==collectEntityBaseEntity.getCode()) {
                                mRootView.onLoadEnd(2);
                                mRootView.onRefreshComplete(false);
                            } else {
                                // Any other non-zero code ends loading with state 0.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }

                        }
                    }



                    @Override
                    public void onError(Throwable t) {
                        // Transport or parsing failures end loading with state 1, which keeps them
                        // apart from server-reported errors (state 0).
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }

                });
    }

    /**
     * 删除收藏的文章
     * @param collectAdapter
     */
    public void deleteCollect(UserCenterCollectionAdapter collectAdapter) {
        // Each selected object is cast to VideoEntity, so a selection holding any other type
        // throws ClassCastException here.
        List<Object> checkList = collectAdapter.getSelectEntities();
        StringBuffer buffer = new StringBuffer();
        // Appends a comma after every id except the last. For example, ids 12, 34 and 56 become
        // "12,34,56".
        for (int i = 0; i < checkList.size(); i++) {
            VideoEntity videoEntity = (VideoEntity) checkList.get(i);
            if (i != checkList.size() - 1) {
                buffer.append(videoEntity.getNews_id() + ",");
            } else {
                buffer.append(videoEntity.getNews_id() + "");
            }
        }
        // With nothing selected the string is empty, so no request is sent and no loading
        // indicator is shown.
        if(!TextUtils.isEmpty(buffer.toString())){
            if (mRootView != null) {
                mRootView.showLoading();
            }
            // Unlike the other deletes, this one goes through RequestUtil with the mode argument 1
            // and a BaseDataCallBack instead of the model. It has no lifecycle binding, so the
            // callback depends on its own mRootView check.
            RequestUtil.create().getCollectDatas(  buffer.toString(), 1, new BaseDataCallBack() {
                @Override
                public void getData(BaseEntity data) {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        // A null response only hides the loading indicator; the view is told
                        // nothing else.
                        if(data!=null){
                            if(data.getCode()==0){
                                mRootView.onDeleteSussess();
                            }else{
                                // The server message is toasted only when it is non-empty;
                                // otherwise the failure passes silently.
                                if(!TextUtils.isEmpty(data.getMessage())){
                                    ToastUtil.create().showToast(data.getMessage());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 评论请求
     * @param page
     */
    public void getComment(String page,int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Follows the same flow as getCollect, with one difference: the empty check below skips
        // the size test, so an empty but non-null comment_list still reaches onDataSuccess with
        // state 4.
        mModel.getComment(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UserCommentEntity> collectEntityBaseEntity) {
                        if (mRootView != null) {
                            if (collectEntityBaseEntity.getCode() == 0) {
                                if (collectEntityBaseEntity.getData() == null
                                        || collectEntityBaseEntity.getData().getComment_list() == null
                                        ) {
                                    mRootView.onLoadEnd(2);
                                    if(loadType==2){
                                        mRootView.onRefreshComplete(true);
                                    }else {
                                        mRootView.onRefreshComplete(false);
                                    }

                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(collectEntityBaseEntity,loadType);
                                }
                            } else if (1000==collectEntityBaseEntity.getCode()) {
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
                        // Prints the stack trace before the view update; this is the only fetch
                        // method here that does so.
                        ThrowableExtension.printStackTrace(t);
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }

                });
    }

    /**
     * 删除评论
     * @param userComentAdapter
     */
    public void deleteComment(UserCenterCollectionAdapter userComentAdapter) {
        List<Object> checkList = userComentAdapter.getSelectEntities();
        StringBuffer buffer = new StringBuffer();
        // Each entry is news_id and comment id joined by an underscore, and entries are separated
        // by commas. For example, comments 101 and 102 on news 7 produce "7_101,7_102".
        for (int i = 0; i < checkList.size(); i++) {
            UserCommentEntity.CommentListBean commentListBean = (UserCommentEntity.CommentListBean) checkList.get(i);
            if (i != checkList.size() - 1) {
                buffer.append(commentListBean.getNews_id() + "_" +commentListBean.getId() + ",");
            } else {
                buffer.append(commentListBean.getNews_id() + "_" +commentListBean.getId());
            }
        }
        // An empty selection skips the request entirely.
        if(!TextUtils.isEmpty(buffer.toString())){
            if (mRootView != null) {
                mRootView.showLoading();
            }
            // Goes through the model and is lifecycle-bound, like the fetches, so it is dropped if
            // the view is destroyed first.
            mModel.deleteComment(buffer.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                                // Only code 0 counts as a successful delete; the view then reloads
                                // or updates through onDeleteSussess.
                                if(baseEntity.getCode()==0){
                                    mRootView.onDeleteSussess();
                                }else{
                                    if(!TextUtils.isEmpty(baseEntity.getMessage())){
                                        ToastUtil.create().showToast(baseEntity.getMessage());
                                    }
                                }
                            }
                        }



                        @Override
                        public void onError(Throwable t) {
                            // A failed delete only hides the loading indicator; no message is
                            // shown and the selection is left as it was.
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }

                    });
        }
    }

    /**
     * 点赞请求
     * @param page
     */
    public void getHitLikeNewsList(String page,int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Has no branch for code 1000, so that code falls to the else branch and gives state 0. A
        // null data object or null list counts as empty, but a zero-size list does not.
        mModel.getHitLikeNewsList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserPraiseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UserPraiseEntity> collectEntityBaseEntity) {
                        if (mRootView != null) {
                            if (collectEntityBaseEntity.getCode() == 0) {
                                if (collectEntityBaseEntity.getData() == null
                                        || collectEntityBaseEntity.getData().getList() == null
                                        ) {
                                    mRootView.onLoadEnd(2);
                                    if(loadType==2){
                                        mRootView.onRefreshComplete(true);
                                    }else {
                                        mRootView.onRefreshComplete(false);
                                    }

                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(collectEntityBaseEntity,loadType);
                                }
                            }  else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }

                        }
                    }



                    // On failure, ends loading with state 1 and passes false to onRefreshComplete,
                    // the same as the other fetches.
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
     * 取消点赞
     * @param userPraiseAdapter
     */
    public void cancelNewsHitLike(UserCenterCollectionAdapter userPraiseAdapter) {
        List<Object> checkList = userPraiseAdapter.getSelectEntities();
        StringBuffer buffer = new StringBuffer();
        // Uses the same join as deleteCollect: selected VideoEntity news ids separated by commas,
        // with none after the last.
        for (int i = 0; i < checkList.size(); i++) {
            VideoEntity videoEntity = (VideoEntity) checkList.get(i);
            if (i != checkList.size() - 1) {
                buffer.append(videoEntity.getNews_id() + ",");
            } else {
                buffer.append(videoEntity.getNews_id()+"");
            }
        }
        if(!TextUtils.isEmpty(buffer.toString())){
            if (mRootView != null) {
                mRootView.showLoading();
            }
            // Sends the joined ids to the model's cancelNewsHitLike; the reply is handled exactly
            // as in deleteComment.
            mModel.cancelNewsHitLike(buffer.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                                if(baseEntity.getCode()==0){
                                    mRootView.onDeleteSussess();
                                }else{
                                    if(!TextUtils.isEmpty(baseEntity.getMessage())){
                                        ToastUtil.create().showToast(baseEntity.getMessage());
                                    }
                                }
                            }
                        }



                        @Override
                        public void onError(Throwable t) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }

                    });
        }
    }

    /**
     * 浏览历史请求
     * @param page
     */
    public void getHistory(String  page,int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        // Handles results like getHitLikeNewsList: code 1000 is not special-cased, and only a null
        // data object or null list counts as an empty page.
        mModel.getHistory(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HistoryEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<HistoryEntity> collectEntityBaseEntity) {
                        if (mRootView != null) {
                            if (collectEntityBaseEntity.getCode() == 0) {
                                if (collectEntityBaseEntity.getData() == null
                                        || collectEntityBaseEntity.getData().getList() == null
                                        ) {
                                    mRootView.onLoadEnd(2);
                                    if(loadType==2){
                                        mRootView.onRefreshComplete(true);
                                    }else {
                                        mRootView.onRefreshComplete(false);
                                    }

                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(collectEntityBaseEntity,loadType);
                                }
                            }  else {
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
    /**
     * Removes the selected history items by joining their VideoEntity news ids with commas, as in
     * cancelNewsHitLike. It sends them through the model's cancelNewsHistory and reports success
     * or the server message in the same way.
     */
    public void deleteHistory(UserCenterCollectionAdapter historyAdapter) {
        List<Object> checkList = historyAdapter.getSelectEntities();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < checkList.size(); i++) {
            VideoEntity videoEntity = (VideoEntity) checkList.get(i);
            if (i != checkList.size() - 1) {
                buffer.append(videoEntity.getNews_id() + ",");
            } else {
                buffer.append(videoEntity.getNews_id()+"");
            }
        }
        // Nothing selected means an empty string, and then no loading indicator and no request.
        if(!TextUtils.isEmpty(buffer.toString())){
            if (mRootView != null) {
                mRootView.showLoading();
            }
            mModel.cancelNewsHistory(buffer.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                                if(baseEntity.getCode()==0){
                                    mRootView.onDeleteSussess();
                                }else{
                                    if(!TextUtils.isEmpty(baseEntity.getMessage())){
                                        ToastUtil.create().showToast(baseEntity.getMessage());
                                    }
                                }
                            }
                        }



                        @Override
                        public void onError(Throwable t) {
                            // Network failure only clears the loading indicator, leaving the list
                            // and the selection unchanged.
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }

                    });
        }
    }
}
