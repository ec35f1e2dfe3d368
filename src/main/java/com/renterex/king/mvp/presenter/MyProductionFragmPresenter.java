/*
 * Loads one page of a production list through the model. It reports the outcome to the view as a
 * load-state number plus a refresh-complete flag. The request runs on the io scheduler, delivers
 * on the main thread and is tied to the view's lifecycle. onloadStart is sent before the request,
 * and while the view is attached every outcome calls both onLoadEnd and onRefreshComplete.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.MyProductionFragmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusProductionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyProductionFragmPresenter extends BasePresenter<MyProductionFragmContract.Model, MyProductionFragmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyProductionFragmPresenter(MyProductionFragmContract.Model model, MyProductionFragmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * page is forwarded to the model as given. loadType is never sent to the server; it is only
     * echoed back through onDataSuccess and used to pick the refresh flag when the page is empty.
     */
    public void getProductionList(String page, int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.getProductionList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OctopusProductionEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            // A failed request maps to load state 1.
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<OctopusProductionEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Data counts as present only when the data, its list and at least
                                // one item all exist; a list of size 0 takes the empty branch.
                                if (baseEntity.getData() != null && baseEntity.getData().getList() != null && baseEntity.getData().getList().size() != 0) {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(baseEntity.getData(), loadType);
                                } else {
                                    // An empty result maps to state 2, and onRefreshComplete gets
                                    // true only when loadType is 2. For example,
                                    // getProductionList("3", 2) with an empty list calls
                                    // onLoadEnd(2) then onRefreshComplete(true), while the same
                                    // response with loadType 1 passes false.
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                }
                            } else {
                                // A non-zero server code maps to state 0 whatever the payload
                                // holds.
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }
                });
    }
}
