/*
 * Drives three phone-binding requests for a view: sending a verification code, rebinding a phone
 * number and binding a phone after a third-party login. Each method shows loading, runs the model
 * call on the io scheduler, returns to the main thread bound to the view's lifecycle, hides
 * loading on any reply and calls onNetError on failure. A zero reply code triggers the success
 * callback; other codes show the server message as a toast, and thirdLoginBindPhone also handles
 * code 1212 separately. onDestroy drops the injected helpers after base cleanup.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.ChangeBindPhoneContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangeBindPhonePresenter extends BasePresenter<ChangeBindPhoneContract.Model, ChangeBindPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChangeBindPhonePresenter(ChangeBindPhoneContract.Model model, ChangeBindPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取验证码
     *
     * @param mobile
     * @param type
     */
    public void getCodeData(String mobile, String type, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // Loading is shown before subscribing and hidden first in both callbacks, so the spinner
        // ends whatever the outcome.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The three geetest values and unionid go straight to the model with mobile and type;
        // nothing here checks them.
        mModel.getCode(mobile, type, unionid, geetest_challenge, geetest_seccode, geetest_validate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();

                            if (baseEntity.getCode() == 0) {
                                mRootView.getCodeOk();
                            } else {
                                // Unlike reBindPhone, a null or empty message skips the toast, so
                                // a failing reply with no text shows nothing.
                                if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                                    ToastUtil.create().showToast(baseEntity.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overridden without calling super, so failures reach the view's
                        // onNetError rather than the injected error handler.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * 重新绑定手机
     *
     * @param mobile
     * @param code
     */
    public void reBindPhone(String mobile, String code, String type) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // mobile, code and type are passed as given; nothing here checks their format.
        mModel.reBindPhone(mobile, code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();

                            if (baseEntity.getCode() == 0) {
                                mRootView.bindOk();
                            } else {
                                // The message is passed to the toast even when null or empty,
                                // unlike in getCodeData.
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


    /**
     * 第三方登录绑定
     *
     * @param unionid
     * @param accesstoken
     * @param accesskey
     * @param mobile
     * @param code
     * @param type
     */
    public void thirdLoginBindPhone(String unionid, String accesstoken, String accesskey, String mobile, String code,
                                    String type) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The parameters are read inside the callback, so they must stay effectively final; the
        // accesskey argument is sent to the model, but the view receives the accesskey from the
        // reply.
        mModel.thirdLoginBindPhone(unionid, accesstoken, accesskey, mobile, code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Code 0 forwards headimage but not the verification code, while 1212
                            // forwards the code but not headimage; both take username, accesskey
                            // and mkey from getData() and unionid, accesstoken, mobile and type
                            // from the arguments.
                            if (baseEntity.getCode() == 0) {
                                //去注册
                                mRootView.bindGotoRegist(baseEntity.getData().getUsername(),
                                        baseEntity.getData().getHeadimage(), unionid, accesstoken, baseEntity.getData().getAccesskey(),
                                        baseEntity.getData().getMkey(), mobile, type);
                            } else if (baseEntity.getCode() == 1212) {
                                //去合并
                                mRootView.goToLoginMergeLogin(baseEntity.getData().getUsername(), unionid,
                                        accesstoken, baseEntity.getData().getAccesskey(),
                                        baseEntity.getData().getMkey(), mobile, code, type);
                            } else {
                                // Any code other than 0 or 1212, for example 1, ends here with the
                                // server message as a toast.
                                if (mRootView != null) {
                                    ToastUtil.create().showToast(baseEntity.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same failure path as the other two requests: hide loading, then
                        // onNetError.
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
        // Injected references are cleared after super.onDestroy so this presenter holds none of
        // them once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
