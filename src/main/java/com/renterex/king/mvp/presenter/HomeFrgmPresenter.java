/*
 * Presents the news home list. getHomeList shows loading, fetches a page for a news type and
 * channel from the model, and passes a code-0 reply to getJsonData. getJsonData decides how the
 * view finishes loading, whether to fall back to the cache, and whether to save the reply as the
 * stored cache. News type id "1" is handled specially throughout: failures and empty pages for it
 * ask the view to load its cache instead of reporting error state 1. getSearchHotTitleList
 * separately fetches hot search terms. setTextSwitcher configures the text views that a
 * TextSwitcher creates.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.mvp.contract.HomeFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.BigshowBean;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GsonUtil;
import com.renterex.king.util.manager.SQLiteManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * description 新闻首页
 */
@ActivityScope
public class HomeFrgmPresenter extends BasePresenter<HomeFrgmContract.Model, HomeFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeFrgmPresenter(HomeFrgmContract.Model model, HomeFrgmContract.View rootView) {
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
     * type is passed to the view unchanged. In getJsonData, true is the only case that may write
     * the cache. false is the case where an empty page ends with loadFinish(false, true) and state
     * 2.
     */
    public void getHomeList(final String mNewsTypeId, String channelType, int page, final boolean type) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.onHomeList(mNewsTypeId, channelType, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HomeListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<HomeListEntity> baseEntity) {
                        // Read before the view check. It may be null, and getJsonData reports that
                        // case as state 1.
                        HomeListEntity homeListEntity = baseEntity.getData();
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                getJsonData(homeListEntity, mNewsTypeId, type);
                            } else {
                                // A non-zero code for type "1" asks the view to load its cache.
                                // Any other type reports a finished load with state 1.
                                if (TextUtils.equals(mNewsTypeId, "1")) {
                                    if (mRootView != null) {
                                        mRootView.isLoadCache(type);
                                    }
                                } else {
                                    mRootView.loadFinish(type, false);
                                    mRootView.loadState(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Mirrors the non-zero-code branch, so a failed request and a rejected one
                        // end the same way for each type id.
                        if (TextUtils.equals(mNewsTypeId, "1")) {
                            if (mRootView != null) {
                                mRootView.isLoadCache(type);
                            }
                        } else {
                            mRootView.loadFinish(type, false);
                            mRootView.loadState(1);
                        }
                    }
                });
    }

    /**
     * Expects mRootView to be non-null; getHomeList calls it only after that check. Trace for type
     * true, id "1", an empty newsinfo and one match: the page counts as non-empty, is cached if
     * channel_id is "1", ends with loadFinish(true, false) and state 3, and then getListSuccess is
     * called.
     */
    public void getJsonData(HomeListEntity homeListEntity, String mNewsTypeId, boolean type) {
        if (homeListEntity != null) {
            List<VideoEntity> newsinfo = homeListEntity.getNewsinfo();
            List<BigshowBean> mBigshowDatas = homeListEntity.getBigshow();
            List<MatchEntity> mMatchsDatas = homeListEntity.getMatchs();
            //这个id为1代表是推荐的列表。需要长缓存
            String channel_id = homeListEntity.getChannel_id();
            // A page counts as non-empty when any one of the three lists has an item. No news but
            // one banner or match still takes this branch.
            if ((newsinfo != null && newsinfo.size() != 0) || (mBigshowDatas != null && mBigshowDatas.size() != 0) || (mMatchsDatas != null && mMatchsDatas.size() != 0)) {
                if (type) {
                    // The cache decision reads channel_id from the reply, not the requested
                    // mNewsTypeId. A reply whose channel_id is "1" is therefore saved whatever id
                    // was asked for.
                    if (TextUtils.equals(channel_id, "1")) {
                        //保存推荐列表的缓存
                        String jsonCache = GsonUtil.transform(homeListEntity);
                        // Serialises the whole entity to JSON and replaces the previously stored
                        // cache entry with it.
                        SQLiteManager.deleteAndSaveCache(jsonCache);
                    }
                }
                mRootView.loadFinish(type, false);
                mRootView.loadState(3);
            } else {
                // Empty page: type id "1" also asks for the cache. With type false the view also
                // gets loadFinish(false, true) and state 2. With type true and any other id,
                // neither call is made.
                if (TextUtils.equals(mNewsTypeId, "1")) {
                    mRootView.isLoadCache(type);
                }
                if (!type) {
                    mRootView.loadFinish(false, true);
                    mRootView.loadState(2);
                }
            }
            // Reached for every non-null entity, empty or not. It always comes after the load
            // state has been set.
            mRootView.getListSuccess(homeListEntity, type);
        } else {
            // Null data under code 0 is reported like a failed request, with state 1.
            mRootView.loadFinish(type, false);
            mRootView.loadState(1);
        }
    }


    /**
     * 搜索热词
     */
    public void getSearchHotTitleList() {
        // Requests hot terms with an empty query string. Only replies with code 0 reach the view,
        // and the view is not null-checked here.
        mModel.getSearchData("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SearchHotEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SearchHotEntity> homeTypeEntity) {
                        if (homeTypeEntity.getCode() == 0) {
                            SearchHotEntity data = homeTypeEntity.getData();
                            mRootView.getHotListSuccess(data);
                        }
                    }

                    // Overridden with an empty body, so a failure produces no view callback and
                    // the error handler is not invoked.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * setFactory makes the switcher build its child views from this factory. Each child is a
     * single-line text view at size 13, ellipsized at the end, vertically centred, and 28dp tall
     * after conversion by DensityUtil.
     */
    public void setTextSwitcher(TextSwitcher mTsSearchContent) {
        mTsSearchContent.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(mApplication);
                tv.setTextSize(13);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                // Converting 28dp to pixels keeps the line height the same across screen
                // densities.
                int mUnTouchViewHigh = DensityUtil.dp2px(mApplication.getApplicationContext(), 28);
                tv.setHeight(mUnTouchViewHigh);
                tv.setTextColor(Color.parseColor("#FCD6D7"));
                return tv;
            }
        });
    }
}
