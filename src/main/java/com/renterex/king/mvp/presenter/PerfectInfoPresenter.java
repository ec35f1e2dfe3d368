/*
 * Drives third-party account registration. getThirdAccount shows loading and passes the ten caller
 * fields unchanged to the model. The request runs on an IO thread, and its result comes back on
 * the main thread, bound to the view's lifecycle. Code 0 tells the view and saves the returned
 * data through LogInOutDataUtil with the same type. Any other code shows the server message as a
 * toast, and a network error hides loading and calls onNetError. onDestroy clears the injected
 * fields after the base cleanup.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.PerfectInfoContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.util.LogInOutDataUtil;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PerfectInfoPresenter extends BasePresenter<PerfectInfoContract.Model, PerfectInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PerfectInfoPresenter(PerfectInfoContract.Model model, PerfectInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getThirdAccount(String mobile, String username,
                             String password, String repassword,  String accesskey,  String unionid,
                                String accesstoken, String headimage, String mkey, String type){
        // Every view call is guarded because mRootView can be null. The request still goes out
        // when no view is attached.
        if (mRootView != null){
            mRootView.showLoading();
        }
        mModel.getThirdAccount(mobile, username, password,  repassword, accesskey, unionid,
                accesstoken, headimage, mkey, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> baseEntity) {
                        if (mRootView != null){
                            mRootView.hideLoading();
                        }
                        // Only code 0 counts as success. Every other code, whatever its value,
                        // takes the toast branch.
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null){
                                mRootView.getThirdAccountSuccess("注册成功");
                            }
                            // This runs whether or not a view is attached, so the registration
                            // data is stored even if the screen is gone. type reaches it exactly
                            // as the caller passed it.
                            LogInOutDataUtil.successInSetData(baseEntity.getData(), type);
                        } else {
                            if (mRootView != null) {
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null){
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base cleanup still has the injected objects available.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
