/*
 * Loads a paged home list for a fragment, filtered by a news type id and a channel type. The
 * request runs on the io scheduler, delivers on the main thread and is bound to the view's
 * lifecycle. Each response or failure ends with loadFinish, which says whether the page was empty,
 * and loadState, which carries a numeric state. Only a successful response that carries data
 * reaches getListSuccess.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.HomeVideoFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomeVideoFrgmPresenter extends BasePresenter<HomeVideoFrgmContract.Model, HomeVideoFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeVideoFrgmPresenter(HomeVideoFrgmContract.Model model, HomeVideoFrgmContract.View rootView) {
        super(model, rootView);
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

    /**
     * The type flag is only handed back to the view along with the result, while the other three
     * parameters go to the model unchanged.
     */
    public void getHomeList(String mNewsTypeId,String channelType,int page,boolean type){
        if(mRootView!=null){
            mRootView.showLoading();
        }
        mModel.onHomeList(mNewsTypeId,channelType,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HomeListEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<HomeListEntity> baseEntity) {
                        HomeListEntity data = baseEntity.getData();
                        if(mRootView!=null){
                            if(baseEntity.getCode()==0){
                                // Null data is treated like an empty list: code 0 with null data
                                // gives loadFinish(type, true) and loadState(2) but skips
                                // getListSuccess. By contrast, five items give loadFinish(type,
                                // false), loadState(3) and then the list delivery.
                                List<VideoEntity> newsinfo= data==null?null:data.getNewsinfo();
                                if(newsinfo==null||newsinfo.size()==0){
                                    mRootView.loadFinish(type,true);
                                    mRootView.loadState(2);
                                }else{
                                    mRootView.loadFinish(type,false);
                                    mRootView.loadState(3);
                                }
                                if(data!=null){
                                    mRootView.getListSuccess(data,type);
                                }
                            }else{
                                // Any non-zero code ends the load with state 0 and delivers no
                                // list.
                                mRootView.loadFinish(type,false);
                                mRootView.loadState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures print their stack trace and end the load with state 1, which
                        // keeps them apart from the server-error state 0.
                        t.printStackTrace();
                        if(mRootView!=null){
                            mRootView.loadFinish(type,false);
                            mRootView.loadState(1);
                        }
                    }
                });
    }

}
