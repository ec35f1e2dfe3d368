/*
 * Drives the rename screen: changeName shows loading, asks the model to change the user name on an
 * IO thread and handles the single BaseEntity reply on the main thread. On code 0 it posts a
 * ChangeNameEvent on the default EventBus and then tells the view it succeeded. Any other code
 * shows the server message as a toast, if there is one. The injected collaborators live for one
 * activity scope and are cleared in onDestroy.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.data.event.ChangeNameEvent;
import com.renterex.king.mvp.contract.ChangeNameContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ChangeNamePresenter extends BasePresenter<ChangeNameContract.Model, ChangeNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChangeNamePresenter(ChangeNameContract.Model model, ChangeNameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each view call below is guarded because the view may be absent; the model request is not
     * guarded and runs either way.
     */
    public void changeName(String name)
    {
        if (mRootView!=null)
        {
            mRootView.showLoading();
        }
        // Work runs on the IO scheduler and results arrive on the main thread, so the view
        // callbacks run there; the lifecycle compose ties the subscription to the view.
        mModel.changeUserName(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView!=null)
                        {
                            mRootView.hideLoading();
                        }
                        // The event carries the name passed to changeName, not a value from the
                        // reply, and it is posted before the view is notified.
                        if (baseEntity.getCode()==0)
                        {
                            ChangeNameEvent changeNameEvent = new ChangeNameEvent();
                            changeNameEvent.setUserName(name);
                            EventBus.getDefault().post(changeNameEvent);
                            if (mRootView!=null)
                            {
                                mRootView.onChangeNameSuccess();
                            }

                        }else if (mRootView!=null&&!TextUtils.isEmpty(baseEntity.getMessage()))
                        {
                            ToastUtil.create().showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the injected error handler before
                        // loading is hidden.
                        super.onError(t);
                        if (mRootView!=null)
                        {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields after the base teardown; of these, only mErrorHandler is read
        // by this class, when a request's subscriber is built.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
