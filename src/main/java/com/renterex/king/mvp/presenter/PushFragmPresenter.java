/*
 * Deletes the message history through the model and reports the result to the view, keeping a
 * loading dialog up while the request runs. deleteHistory shows the dialog and runs the model call
 * on the IO scheduler. On the main thread it hides the dialog, then reports success, shows the
 * server message or reports a network error. getHistory has no body.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.PushFragmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PushFragmPresenter extends BasePresenter<PushFragmContract.Model, PushFragmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PushFragmPresenter(PushFragmContract.Model model, PushFragmContract.View rootView) {
        super(model, rootView);
    }

    //获取消息记录（暂不做处理）
    public void getHistory(String page, int loadType) {
    }

    //删除消息记录
    public void deleteHistory() {
        if (mRootView != null) {
            mRootView.showLoading();  //显示加载框
        }

        // The request runs on an IO thread and callbacks arrive on the main thread, so the view
        // can be touched; binding to the view's lifecycle ties the subscription to that view.
        mModel.deleteHistory().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {

                        if (mRootView != null) {
                            mRootView.hideLoading();  //隐藏加载框
                        }

                        // Code 0 is the only success case; any other code shows the server's
                        // message as a toast instead of calling a view method.
                        if (baseEntity.getCode() == 0) {

                            if (mRootView != null) {
                                mRootView.deleteHistorySuccess();
                            }

                        } else {
                            if (mRootView != null) {
                                ToastUtil.create().showToast(baseEntity.getMessage());

                            }
                        }
                    }

                    // This override does not call super, so on any failure of the stream only the
                    // dialog is hidden and onNetError is reported.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();  //隐藏加载框
                            mRootView.onNetError();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown the injected references are cleared, so the destroyed presenter
        // holds none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
