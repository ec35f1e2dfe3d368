/*
 * Loads two lists for a fragment view: a follow list requested with the fixed argument 1, and a
 * paged release list. Each request takes the model's Observable, runs it on the io scheduler,
 * delivers on the Android main thread and binds it to the view's lifecycle, then reports back
 * through view callbacks. The paged request turns every outcome into a pair of calls. One is
 * loadFinish, with a flag saying whether the page came back empty. The other is loadState, with a
 * numeric state, so the view can end a refresh or load-more and show the matching state.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusReleaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomeOctopusFrgmPresenter extends BasePresenter<HomeOctopusFrgmContract.Model, HomeOctopusFrgmContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber created in this presenter and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeOctopusFrgmPresenter(HomeOctopusFrgmContract.Model model, HomeOctopusFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown has run, so none of them may be
        // used once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getFollowList(){
        // The argument 1 is passed to the model unchanged, and the view receives the whole
        // BaseEntity, code included, and decides for itself what a non-zero code means.
        mModel.onOctopudList(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<OctopusFollowEntity>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<List<OctopusFollowEntity>> baseEntity) {
                        if(mRootView!=null)
                        mRootView.getOctopudListSuccess(baseEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the view gets the same success callback with null, so
                        // getOctopudListSuccess must accept a null entity.
                        t.printStackTrace();
                        if(mRootView!=null)
                            mRootView.getOctopudListSuccess(null);
                    }
                });
    }

    /**
     * The type flag is never read here; it is only handed back to loadFinish and getListSuccess so
     * the view can tell which kind of load this response belongs to.
     */
    public void getHomeOctopusList(int page,boolean type){
        if(mRootView!=null){
            mRootView.showLoading();
        }
        mModel.onOctopusReleaseList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OctopusReleaseEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<OctopusReleaseEntity> baseEntity) {
                        OctopusReleaseEntity data = baseEntity.getData();
                        if(mRootView!=null){
                            // Only code 0 counts as success. For example, code 0 with an empty
                            // list gives loadFinish(type, true) and loadState(2), while a
                            // non-empty list gives loadFinish(type, false) and loadState(3); in
                            // both cases getListSuccess still receives the data.
                            if(baseEntity.getCode()==0){
                                List<VideoEntity> newsinfo= data.getList();
                                if(newsinfo==null||newsinfo.size()==0){
                                    mRootView.loadFinish(type,true);
                                    mRootView.loadState(2);
                                }else{
                                    mRootView.loadFinish(type,false);
                                    mRootView.loadState(3);
                                }
                                mRootView.getListSuccess(data,type);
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
                        if(mRootView!=null){
                            mRootView.loadFinish(type,false);
                            mRootView.loadState(1);
                        }
                    }
                });
    }
}
