/*
 * Submits a third-party login that merges into an account identified by mobile number and
 * verification code. It shows the loading dialog and sends all credentials through the model off
 * the main thread. On the main thread it hides the dialog before acting on the reply. On success
 * the view is told first, then the returned registration data is stored through LogInOutDataUtil
 * together with the login type.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.MergeAccountContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.util.LogInOutDataUtil;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 合并账户
 */
@ActivityScope
public class MergeAccountPresenter extends BasePresenter<MergeAccountContract.Model, MergeAccountContract.View> {
    /**
     * Injected by the dependency graph. Only the error handler is used, given to the subscriber.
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
    public MergeAccountPresenter(MergeAccountContract.Model model, MergeAccountContract.View rootView) {
        super(model, rootView);
    }

    //第三方登录合并账号提交
    public void thirdLoginMergeLogin(String unionid, String accesstoken, String accesskey, String mkey, String mobile, String code,String type) {
        // The loading dialog is shown only while a view is attached. Each outcome below hides it
        // again.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.thirdLoginMergeLogin(unionid,accesstoken,accesskey,mkey,mobile,code,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<RegisterEntity> bean) {
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            mRootView.hideLoading();//隐藏加载框
                            // Code 0 notifies the view and then saves the returned data under the
                            // type string the caller passed. Any other code only shows the
                            // server's message as a toast, and shows nothing when that message is
                            // null or empty.
                            if (bean.getCode() == 0) {
                                mRootView.mergeLoginSuccess();//登录成功
                                LogInOutDataUtil.successInSetData(bean.getData(),type);
                            } else {
                                if(!TextUtils.isEmpty(bean.getMessage())){
                                    ToastUtil.create().showToast(bean.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parsing failures hide the dialog and call onNetError. super
                        // is not called, so the injected error handler is skipped.
                        if (mRootView != null) {//如果子线程发送事件时View被销毁了就不能更新UI了,以免应用崩溃
                            mRootView.hideLoading();//隐藏加载框
                            mRootView.onNetError();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
