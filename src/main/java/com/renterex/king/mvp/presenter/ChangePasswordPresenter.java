/*
 * Drives the change-password screen: changePassword sends the old password, the new password and
 * its repeat to the model and reports the outcome to the view. A reply with code 0 shows a fixed
 * message asking the user to log in again and clears login data through LogInOutDataUtil. Other
 * codes with a non-empty message go to changeFail, and a transport failure goes to onNetError.
 * Loading is shown before the request and is hidden on every reply or error that reaches an
 * attached view.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.ChangePasswordContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.util.LogInOutDataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    public void changePassword(String oldpassword,String password,String repassword)
    {
        if (mRootView!=null)
        {
            mRootView.showLoading();
        }
        mModel.changePassword(oldpassword,password,repassword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView!=null)
                        {
                            mRootView.hideLoading();
                        }
                        if (baseEntity.getCode()==0)
                        {
                            if (mRootView!=null)
                            {
                                // The message is shown before login data is cleared, and both
                                // happen only while the view is attached, since both calls sit
                                // inside this check.
                                mRootView.changeSuccess("密码修改成功,请重新登录");
                                LogInOutDataUtil.successOutClearData();
                            }
                        }else if (mRootView!=null&&!TextUtils.isEmpty(baseEntity.getMessage()))
                        {
                            // A non-zero code with an empty message produces no view call beyond
                            // hiding the loading state.
                            mRootView.changeFail(baseEntity.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super.onError, so the failure is reported
                        // only through onNetError and is not passed to the injected error handler.
                        if (mRootView!=null)
                        {
                            mRootView.hideLoading();
                            mRootView.onNetError();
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
