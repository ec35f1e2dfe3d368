/*
 * Handles sign-in, either through a third-party platform or with a username and password. For
 * third-party sign-in, getThirdInfo gets the platform identity through UMLoginUtil and passes the
 * union id and token to thirdLogin, which asks the server to log in. The server can answer with
 * success, with code 1105 asking for a phone number to be bound, or with an error message.
 * Username login sends the credentials plus three geetest fields to the model and knows only
 * success or an error message. Both server calls show loading first, hide it on every outcome, and
 * store the account data through LogInOutDataUtil on success.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.mvp.contract.LoginContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.util.LogInOutDataUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.umengutil.LoginCallBack;
import com.renterex.king.util.umengutil.UMLoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 从三方获取信息
     */
    public void getThirdInfo(UMLoginUtil umLoginUtil, final SHARE_MEDIA platform) {
        // Loading is hidden in both callbacks below, and thirdLogin then shows it again for its
        // own server request.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        umLoginUtil.login(platform, new LoginCallBack() {
            @Override
            public void onFailed(String msg) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    ToastUtil.create().showToast(msg);
                }
            }

            @Override
            public void onSuccess(String unionid, String name, String avatar, String gender, String token) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                }

                // The platform decides the type string sent to the server: QQ gives "qq", WEIXIN
                // gives "wechat" and SINA gives "sina". Any other platform makes no server call
                // once loading has been hidden.
                if (platform == SHARE_MEDIA.QQ) {
                    thirdLogin(unionid, token, "qq");
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    thirdLogin(unionid, token, "wechat");
                } else if (platform == SHARE_MEDIA.SINA) {
                    thirdLogin(unionid, token, "sina");
                }
            }
        });
    }

    /**
     * 三方登录
     */

    public void thirdLogin(final String unionid, final String accesstoken, final String type) {

        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The three arguments are captured by the subscriber, so they can be forwarded to the
        // bind-phone screen or stored with the login data.
        mModel.thirdLogin(unionid, accesstoken, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<RegisterEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();

                            // Code 0 reports success to the view first, then stores the returned
                            // account data tagged with the platform type.
                            if (entity.getCode() == 0) {
                                mRootView.loginSuccess();
                                LogInOutDataUtil.successInSetData(entity.getData(), type);
                            } else if (entity.getCode() == 1105) {
                                //第一次登录,需要跳转到绑定手机号页面
                                mRootView.thirdGotoBindPhone(unionid, accesstoken, entity.getData().getAccesskey(), type);
                            } else {
                                // Any other code shows the server's message as a toast.
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport failures only hide the loading and call onNetError, since
                        // there is no server message to show.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * 用户名登录
     */
    public void nameLogin(final String username, String password, String unionid, String geetest_challenge,
                          String geetest_seccode, String geetest_validate) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The three geetest values are forwarded unchanged together with the credentials.
        mModel.nameLogin(username, password, unionid, geetest_challenge, geetest_seccode, geetest_validate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<RegisterEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 0) {
                                mRootView.loginSuccess();
                                // Username login stores the account data with the fixed type
                                // "phone".
                                LogInOutDataUtil.successInSetData(entity.getData(), "phone");
                            } else {
                                // Unlike thirdLogin, no code here leads to phone binding; every
                                // non-zero code becomes a toast.
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in thirdLogin, a transport failure only hides the loading and calls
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
        // Drops the injected references after the base teardown has run; none of them may be used
        // afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
