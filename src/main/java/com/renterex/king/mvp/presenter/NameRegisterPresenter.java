/*
 * Submits a registration with mobile, username, both password entries and mkey to the model, then
 * reports the outcome to the view. Loading is shown before the request and hidden on every
 * outcome. On success, the returned account data is stored through LogInOutDataUtil with the login
 * type "phone". A failed request goes to onNetError, while a rejected registration shows the
 * server message instead.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.NameRegisterContract;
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
public class NameRegisterPresenter extends BasePresenter<NameRegisterContract.Model, NameRegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NameRegisterPresenter(NameRegisterContract.Model model, NameRegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All five values are passed to getAccount as given; this method does no checks on them
     * itself.
     */
    public void getRegisterDatas(String mobile, String username, String password, String repassword, String mkey) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getAccount(mobile, username, password, repassword, mkey)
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
                    public void onNext(BaseEntity<RegisterEntity> baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        // Code 0 is success. Storing the data sits outside the view check, so it
                        // still happens if the view has detached, while onRegisterSuccess needs a
                        // live view.
                        if (baseEntity.getCode() == 0) {
                            if(mRootView != null) {
                                mRootView.onRegisterSuccess();
                            }
                            LogInOutDataUtil.successInSetData(baseEntity.getData(), "phone");
                        } else {
                            // A null or empty message shows nothing, so such a failure gives the
                            // user no feedback.
                            if (mRootView != null && !TextUtils.isEmpty(baseEntity.getMessage())) {
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected collaborators after the base teardown. A later request would give
        // ErrorHandleSubscriber a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
