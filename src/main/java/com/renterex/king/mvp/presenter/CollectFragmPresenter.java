/*
 * Loads one page of collected items for a list screen and maps each reply to load-state and
 * refresh callbacks on the view. getCollect signals the start of loading, fetches the page from
 * the model on an IO thread, and on the main thread picks one of four outcomes: items present,
 * empty page, server code 1000, or any other code. Only the items-present case hands data to
 * onDataSuccess, together with the caller's loadType.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.CollectFragmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CollectFragmPresenter extends BasePresenter<CollectFragmContract.Model, CollectFragmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CollectFragmPresenter(CollectFragmContract.Model model, CollectFragmContract.View rootView) {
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
     * loadType is passed through unchanged. Besides onDataSuccess, it matters only for an empty
     * page, where a value of 2 makes onRefreshComplete receive true.
     */
    public void getCollect(String page,int loadType)
    {
        if (mRootView!=null)
        {
            mRootView.onloadStart();
        }
        mModel.getCollect(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CollectEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CollectEntity> collectEntityBaseEntity) {
                        if (mRootView!=null)
                        {
                            if (collectEntityBaseEntity.getCode()==0)
                            {
                                // A missing data object, a missing newsinfo list and an empty list
                                // all count as empty and give onLoadEnd(2). onRefreshComplete gets
                                // true only when loadType is 2; loadType 1, for example, gives
                                // false.
                                if (collectEntityBaseEntity.getData()==null||collectEntityBaseEntity.getData().getNewsinfo()==null||collectEntityBaseEntity.getData().getNewsinfo().size()==0)
                                {
                                    mRootView.onLoadEnd(2);
                                    if (loadType==2)
                                    {
                                    mRootView.onRefreshComplete(true);
                                    }else
                                    { mRootView.onRefreshComplete(false);}
                                }else
                                {
                                    // Load state 4 and refresh false are set before the data is
                                    // delivered.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.onDataSuccess(collectEntityBaseEntity.getData(),loadType);
                                }
                            }else if (1000==collectEntityBaseEntity.getCode())
                            {
                                // Code 1000 reports the same load state 2 as an empty page but
                                // always passes false to onRefreshComplete; any other non-zero
                                // code reports 0.
                                mRootView.onLoadEnd(2);
                                mRootView.onRefreshComplete(false);

                            }else
                            {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView!=null)
                        {
                            // A transport failure reports load state 1. This override does not
                            // call super.onError, so the injected error handler is not involved.
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });

    }
}
