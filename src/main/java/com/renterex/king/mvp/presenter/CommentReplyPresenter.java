/*
 * Loads replies to one comment of a news item, one page at a time and in a given sort order, and
 * reports results through the view's load-state and refresh callbacks. getComentData passes
 * newsId, com_id, page and sort to the model's getAllComent, runs it on an IO thread and handles
 * the reply on the main thread. Any non-null data object counts as a result, and the whole
 * BaseEntity is handed to onGetCommetSuccess.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.ComentReplyContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommentReplyPresenter extends BasePresenter<ComentReplyContract.Model, ComentReplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommentReplyPresenter(ComentReplyContract.Model model, ComentReplyContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Argument order differs from the model call: loadType is not sent to the model, and page
     * comes before sort there. A call (n, c, 1, "2", s) therefore requests page "2".
     */
    public  void  getComentData(String newsId, String com_id, int loadType, String page ,String sort)
    {
        if (mRootView!=null)
        {
            mRootView.onloadStart();
        }
        mModel.getAllComent(newsId,com_id,page,sort).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ReplyCommentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ReplyCommentEntity> replyCommentEntityBaseEntity) {
                        if (mRootView!=null)
                        {
                            if (replyCommentEntityBaseEntity.getCode()==0)
                            {

                                // Only a null data object is treated as empty; an object whose
                                // reply list is empty still goes to onGetCommetSuccess with load
                                // state 4.
                                if (replyCommentEntityBaseEntity.getData()==null)
                                {
                                    mRootView.onLoadEnd(2);
                                    if (loadType==2)
                                    {
                                        mRootView.onRefreshComplete(true);

                                    }else
                                    {
                                        mRootView.onRefreshComplete(false);

                                    }

                                }else
                                {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);

                                    mRootView.onGetCommetSuccess(replyCommentEntityBaseEntity,loadType);

                                }


                            }else
                            {

                                // Any non-zero code, with no special case for 1000, reports load
                                // state 0 and refresh false.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);


                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView!=null)
                        {
                            // Transport failures report load state 1 and never reach the injected
                            // error handler, since super.onError is not called.
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);


                        }



                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
