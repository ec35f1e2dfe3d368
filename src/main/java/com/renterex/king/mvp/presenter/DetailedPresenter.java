/*
 * Loads pages of a bill list and tells the view how each load ended. getBillList shows loading and
 * fetches the requested page from the model on an IO thread. On the main thread it reports the
 * outcome through loadFinish, which receives the caller's type flag, and through loadState. A
 * code-0 reply yields state 3 with bills or 2 without, a non-zero code yields 0, and a transport
 * error yields 1.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.DetailedContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DetailedEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DetailedPresenter extends BasePresenter<DetailedContract.Model, DetailedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DetailedPresenter(DetailedContract.Model model, DetailedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base teardown; only mErrorHandler is read by this
     * class, when a request's subscriber is built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * type is never sent to the model; it is echoed unchanged to loadFinish and getSuccess. For
     * example, getBillList(true, 3) fetches page 3, and every callback for it receives true.
     */
    public void getBillList(final boolean type, int page) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getBillList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<DetailedEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<DetailedEntity> detailedEntity) {
                        // getData() is read before the view and code checks; a missing data object
                        // with code 0 is treated as an empty page.
                        DetailedEntity data = detailedEntity.getData();
                        if (mRootView != null) {
                            if (detailedEntity.getCode() == 0) {
                                List<DetailedEntity.BillBean> bill = data == null ? null : data.getBill();
                                if (bill == null || bill.size() == 0) {
                                    // loadFinish's second argument is true only here, for a code-0
                                    // reply with no bills; every other outcome passes false.
                                    mRootView.loadFinish(type, true);
                                    mRootView.loadState(2);
                                } else {
                                    mRootView.loadFinish(type, false);
                                    mRootView.loadState(3);
                                }
                                // getSuccess runs for empty and non-empty pages alike when a data
                                // object is present, after the load state is set.
                                if (data != null) {
                                    mRootView.getSuccess(data, type);
                                }
                            } else {
                                // A non-zero code skips getSuccess and reports state 0; no message
                                // from the reply is shown.
                                mRootView.loadFinish(type, false);
                                mRootView.loadState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request reports state 1; super.onError is not called, so the
                        // injected error handler is not used.
                        if (mRootView != null) {
                            mRootView.loadFinish(type, false);
                            mRootView.loadState(1);
                        }
                    }
                });
    }

}
