/*
 * Drives the forgot-password flow through two independent requests. getCodeData asks the model to
 * send a verification code, passing the challenge, seccode and validate values through unchanged.
 * getResetPwd submits the phone number, new password and code. Both show a loading indicator, run
 * the request on an IO thread and deliver the result on the main thread, bound to the view's
 * lifecycle. The indicator is hidden in every outcome. Code 0 reports success to the view, other
 * codes show the server message as a toast when one exists, and errors call onNetError. A
 * successful reset also clears the stored login data.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.ForgetPasswordContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.util.LogInOutDataUtil;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * description 忘记密码
 */
@ActivityScope
public class ForgetPaswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPaswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All six arguments are forwarded to the model in the same order. type and unionid are not
     * inspected here.
     */
    public void getCodeData(String mobile, String type, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getCode(mobile, type, unionid, geetest_challenge, geetest_seccode, geetest_validate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Hidden before the code is checked, so the indicator goes away whether
                        // the server accepted the request or not.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) {
                                mRootView.getCodeOk();
                            }
                        } else {
                            // The toast needs both an attached view and a non-empty message. A
                            // rejection with an empty message therefore gives the user no feedback
                            // beyond the hidden indicator.
                            if (mRootView != null && !TextUtils.isEmpty(baseEntity.getMessage())) {
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Covers network and other failures in the chain. Because the handler's
                        // default handling is replaced, the view's onNetError is the only
                        // reaction.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * The inputs are not validated here; the model receives them exactly as given.
     */
    public void getResetPwd(String phonenumber, String password, String code) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.resetPwd(phonenumber, password, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) {
                                mRootView.setPasswordOk();
                                // Runs only while the view is still attached and only after
                                // setPasswordOk. If the view is gone when a successful reply
                                // arrives, the stored login data stays as it was.
                                LogInOutDataUtil.successOutClearData();
                            }
                        } else {
                            if (mRootView != null && !TextUtils.isEmpty(baseEntity.getMessage())) {
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are nulled after the base teardown, matching the other
        // presenters.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
