/*
 * Loads replies to the user's comments, either the first set (mycomReply) or a further page
 * (moreMyCommentReply), and drives the view's loading and refresh state from the result. Both
 * methods call onloadStart and request from the model on the IO scheduler. Then, on the main
 * thread, each calls exactly one onLoadEnd status followed by onRefreshComplete. They differ in
 * what counts as an empty result and in which data callback gets the entity. loadType is passed to
 * the view's data callbacks and also sets the refresh flag when nothing is returned.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.PushReplyMeContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeMoreEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PushReplyMePresenter extends BasePresenter<PushReplyMeContract.Model, PushReplyMeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    public PushReplyMePresenter(PushReplyMeContract.Model model, PushReplyMeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the reply set named by the four ids; loadType is not sent to the model and only
     * shapes the view callbacks.
     */
    public void mycomReply(String news_id,String comment_id,String reply_id,String r_id,int loadType){
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.mycomReply(news_id,comment_id,reply_id,r_id)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<BaseEntity<PushReplyMeEntity>>(mErrorHandler) {
              @Override
              public void onNext(BaseEntity<PushReplyMeEntity> baseEntity) {

                  // If the view has gone, the whole result is dropped, so no status or refresh
                  // callback runs.
                  if (mRootView != null) {
                      if (baseEntity.getCode() == 0) { //服务器访问成功
                          // Only a null data object counts as empty here; any non-null entity goes
                          // to OnReplyDataSuccess whatever it contains.
                          if (baseEntity.getData() == null) {
                              mRootView.onLoadEnd(2);  //没有更多数据
                              // The refresh callback gets true only for an empty result with
                              // loadType 2; for example, loadType 1 with null data yields
                              // onLoadEnd(2) and then onRefreshComplete(false).
                              if (loadType == 2){
                                  mRootView.onRefreshComplete(true);
                              }else {
                                  mRootView.onRefreshComplete(false);
                              }
                          } else {

                              mRootView.onLoadEnd(4);  //数据成功展示

                              //刷新刷新回调
                              mRootView.onRefreshComplete(false);
                              //刷新数据
                              mRootView.OnReplyDataSuccess(baseEntity.getData(),loadType);

                          }
                      } else {
                          mRootView.onLoadEnd(0);  //服务器访问失败
                          //刷新刷新回调
                          mRootView.onRefreshComplete(false);
                      }
                  }
              }

              @Override
              public void onError(Throwable t) {
                  // The override does not call super, so a failure is printed to the stack trace
                  // and then reported to the view as status 1.
                  t.printStackTrace();
                  if (mRootView != null) {
                      mRootView.onLoadEnd(1);   //网络超时
                      //刷新刷新回调
                      mRootView.onRefreshComplete(false);
                  }
              }
          });
  }

    /**
     * Same flow as mycomReply, with an extra page argument passed to the model and results going
     * to OnMoreReplyDataSuccess.
     */
    public void moreMyCommentReply(String news_id,String comment_id,String reply_id,String r_id,String page,int loadType){
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.moreMyCommentReply(news_id,comment_id,reply_id,r_id,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PushReplyMeMoreEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PushReplyMeMoreEntity> baseEntity) {

                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) { //服务器访问成功
                                // Stricter than mycomReply: null data, a null reply list or an
                                // empty reply list all count as no more data, so a page with zero
                                // replies never reaches OnMoreReplyDataSuccess.
                                if (baseEntity.getData()==null || baseEntity.getData().getReply_list()==null
                                 ||baseEntity.getData().getReply_list().size()==0) {
                                    mRootView.onLoadEnd(2);  //没有更多数据
                                    if (loadType == 2){
                                        mRootView.onRefreshComplete(true);
                                    }else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {

                                    mRootView.onLoadEnd(4);  //数据成功展示

                                    //刷新刷新回调
                                    mRootView.onRefreshComplete(false);
                                    //刷新数据
                                    mRootView.OnMoreReplyDataSuccess(baseEntity.getData(),loadType);

                                }
                            } else {
                                mRootView.onLoadEnd(0);  //服务器访问失败
                                //刷新刷新回调
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);   //网络超时
                            //刷新刷新回调
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
