/*
 * Toggles logged-in and logged-out layouts from stored preferences, fetches the user's profile,
 * and runs third-party login. Third-party login is a two-step chain: getThirdInfo gets a unionid
 * and token from the social login SDK, then thirdLogin sends them to the server through the model
 * and routes the reply by response code. Network calls run on the io scheduler, deliver on the
 * main thread and are bound to the view's lifecycle. Callbacks check mRootView for null before
 * touching the view, because the view can detach before a response arrives.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.mvp.contract.MyFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.storeInfo.Preferences;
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
public class MyFrgmPresenter extends BasePresenter<MyFrgmContract.Model, MyFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyFrgmPresenter(MyFrgmContract.Model model, MyFrgmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected collaborators after the base teardown. A request started after this
     * would hand a null mErrorHandler to its ErrorHandleSubscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //判断是否登录
    public void isLogin(RelativeLayout mRlLogin, RelativeLayout mRlNotLogin, ImageView mIvMessage, LinearLayout mLlList) {
        // When isLoggedIn() returns true, the login layout and list are shown. Otherwise only the
        // not-logged-in layout is shown. The message icon is hidden in both branches.
        if (Preferences.isLoggedIn()) {
            mRlLogin.setVisibility(View.VISIBLE);
            mLlList.setVisibility(View.VISIBLE);
            mIvMessage.setVisibility(View.GONE);
            mRlNotLogin.setVisibility(View.GONE);
        } else {
            mRlLogin.setVisibility(View.GONE);
            mLlList.setVisibility(View.GONE);
            mIvMessage.setVisibility(View.GONE);
            mRlNotLogin.setVisibility(View.VISIBLE);
        }

    }

    //请求个人信息
    public void getPersonInfo() {
        // The argument "2" is passed to the model unchanged. The result reaches the view only
        // through onNext, and a failed request produces no view update here.
        mModel.getPersonInfor("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onNext(BaseEntity<RegisterEntity> registerEntity) {
                        // A null response or a detached view ends handling here, so getDataSuccess
                        // is only called on a live view.
                        if (registerEntity == null || mRootView == null) {
                            return;
                        }
                        // Only code 0 counts as success; any other code is dropped without
                        // feedback to the user.
                        if (registerEntity.getCode() == 0) {
                            mRootView.getDataSuccess(registerEntity.getData());
                        }
                    }
                });
    }

    //获取第三方信息
    public void getThirdInfo(UMLoginUtil umLoginUtil, SHARE_MEDIA platform) {
        // Loading is shown before the SDK login starts and is hidden in both callbacks. On
        // success, thirdLogin shows it again for the server request.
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
                // Maps the SDK platform to the type string passed to thirdLogin; for example,
                // SHARE_MEDIA.WEIXIN becomes "wechat". Any other platform makes no server call, so
                // loading is already hidden and no message is shown.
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
     * type is sent to the model and is also passed on to LogInOutDataUtil and thirdGotoBindPhone,
     * so the same string travels through the whole login.
     */
    public void thirdLogin(String unionid, String accesstoken, String type) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.thirdLogin(unionid, accesstoken, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<RegisterEntity> loginBackDatas) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // With code 0, the view is notified first, then the user data is
                            // stored together with the login type. All of this sits inside the
                            // mRootView check, so a response that arrives after the view detaches
                            // is not stored.
                            if (loginBackDatas.getCode() == 0) {
                                mRootView.loginSuccess();
                                LogInOutDataUtil.successInSetData(loginBackDatas.getData(), type);
                            } else if (loginBackDatas.getCode() == 1105) {
                                mRootView.thirdGotoBindPhone(unionid, accesstoken, loginBackDatas.getData().getAccesskey(), type);
                            } else {
                                // Any other code shows the server message as a toast.
                                ToastUtil.create().showToast(loginBackDatas.getMessage());
                            }
                        }
                    }
                });


    }
}
