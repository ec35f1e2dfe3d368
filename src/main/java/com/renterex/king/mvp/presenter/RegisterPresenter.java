/*
 * Drives the verification-code steps of registration: requesting a code for a mobile number, then
 * checking the code the user entered. Each method shows the loading dialog and calls the model on
 * the IO scheduler. On the main thread it hides the dialog before reporting success, a server
 * message or a network error. A successful check hands the returned mkey to the view through
 * checkCodeOk.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.RegisterContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    //获取验证码
    public void getCodeData(String mobile,String type,String unionid,String geetest_challenge,String geetest_seccode, String geetest_validate) {
        if (mRootView != null) {
            mRootView.showLoading();  //显示加载框
        }

        // All six arguments are passed unchanged to the model; no check of the mobile number
        // happens here.
        mModel.getCode(mobile,type,unionid,geetest_challenge,geetest_seccode,geetest_validate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {

                        if (mRootView != null) {
                            mRootView.hideLoading();  //隐藏加载框
                        }

                        // Only code 0 calls getCodeOk. For other codes a toast appears only when
                        // the message is non-empty, so a failure with an empty message shows
                        // nothing beyond closing the dialog.
                        if (baseEntity.getCode() == 0) {

                            if (mRootView != null) {
                                mRootView.getCodeOk();
                            }

                        } else {
                            if (mRootView != null && !TextUtils.isEmpty(baseEntity.getMessage())) {
                                ToastUtil.create().showToast(baseEntity.getMessage());

                            }
                        }
                    }

                    // Without a call to super, a failed request only hides the dialog and reports
                    // onNetError.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();  //隐藏加载框
                            mRootView.onNetError();
                        }
                    }
                });
    }
    //验证验证码
    public void checkCode(String mobile,String code) {
        if (mRootView != null) {
            mRootView.showLoading();  //显示加载框
        }
        // Only the mobile number and code are sent; the response carries a RegisterEntity rather
        // than a bare BaseEntity.
        mModel.checkCode(mobile,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> entity) {

                        if (mRootView != null) {
                            mRootView.hideLoading();  //隐藏加载框

                            // Code 0 alone is not enough: checkCodeOk runs only when both the data
                            // and its mkey are non-null, otherwise the dialog closes with no
                            // further callback.
                            if (entity.getCode() == 0) {
                                if (entity.getData()!=null&& entity.getData().getMkey()!=null) {
                                    mRootView.checkCodeOk(entity.getData().getMkey());
                                }
                            } else {
                                // Unlike getCodeData, the message is shown here without an
                                // emptiness check.
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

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
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
