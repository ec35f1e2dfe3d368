/*
 * Presenter for a search screen that pairs an injected model with a view and drives a set of
 * widgets handed over through getView. getView must run before getContent, isShow, getHistory,
 * setLlHistory or isClear, because each of them reads those widget fields. getContent wires the
 * search box. Pressing Enter saves the term through SQLiteManager, refreshes history and calls
 * getSearchList. That call fetches results on the io scheduler, delivers them on the main thread
 * bound to the view's lifecycle, and turns the response into loadFinish/loadState/getListSuccess
 * calls on the view. Clearing the box switches back to the scroll view via isShow(2).
 */
package com.renterex.king.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.mvp.contract.SearchOctopusContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.SearchPlayerEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.manager.SQLiteManager;
import com.renterex.king.view.ClearableEditTextWithIcon;
import com.renterex.king.view.NestingScrollView;
import com.zyty.core.xrecycleview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchOctopusPresenter extends BasePresenter<SearchOctopusContract.Model, SearchOctopusContract.View> {
    /**
     * Injected collaborators; onDestroy nulls them after the base presenter is torn down.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Widgets supplied by getView; until it runs they are null and any method touching them would
     * throw.
     */
    private ClearableEditTextWithIcon mEtContent;
    private XRecyclerView mRecyclerView;
    private NestingScrollView mScrollView;
    private LinearLayout mLlHistory;
    private FrameLayout mFlContainer;

    @Inject
    public SearchOctopusPresenter(SearchOctopusContract.Model model, SearchOctopusContract.View rootView) {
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

    //获取控件
    public void getView(ClearableEditTextWithIcon etContent, XRecyclerView recyclerView, NestingScrollView scrollView, LinearLayout llHistory, FrameLayout flContainer) {
        mEtContent = etContent;
        mRecyclerView = recyclerView;
        mScrollView = scrollView;
        mLlHistory = llHistory;
        mFlContainer = flContainer;
    }

    //获取搜索框内容
    public void getContent() {
        // The watcher fires on every change to the text, including programmatic ones.
        mEtContent.addTextChangedListener(mTextWatcher);
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_DOWN means one Enter press runs one search rather than one
                // for the down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchContent = mEtContent.getText().toString().trim();
                    // Trimmed text is used, so input made only of spaces is ignored and nothing is
                    // saved or searched.
                    if (!TextUtils.isEmpty(searchContent)) {
                        // Saving before getHistory makes the refreshed history list already
                        // include this term; offset 1 with isScroll true makes getSearchList run
                        // setReady first.
                        SQLiteManager.saveHistory(searchContent);
                        getHistory();
                        getSearchList(searchContent, 1, true);
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
                return false;
            }
        });
    }

    //输入内容发生变化
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            searchContentChanged();
        }
    };

    /**
     * 监听搜索内容
     */
    private void searchContentChanged() {
        String content = mEtContent.getText().toString().trim();
        // Only an emptied box reacts: the container is reset through ViewUtil and the scroll view
        // is brought back with isShow(2).
        if (TextUtils.isEmpty(content)) {
            ViewUtil.create().setView(mFlContainer);
            isShow(2);
        }
    }

    /**
     * @param type 0 都隐藏 1 显示新闻列表 2 显示一些主页面布局
     */
    public void isShow(int type) {
        if (type == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mScrollView.setVisibility(View.GONE);
        } else if (type == 1) {
            mScrollView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 搜索前的准备工作
     */
    private void setReady() {
        // Both widgets are hidden and the keyboard is closed before the loading animation is added
        // to the container.
        isShow(0); //隐藏新闻列表和主页面
        SystemUtil.setKeyboardDown(mApplication, mEtContent); //隐藏键盘
        ViewUtil.create().setAnimation(mApplication.getApplicationContext(), mFlContainer); //添加Loading动画
    }

    //根据内容获取搜索列表页面
    public void getSearchList(String content, int offset, boolean isScroll) {
        getSearchList(content, 4, offset, isScroll);
    }

    //根据内容获取搜索列表页面
    public void getSearchList(String content, int type, int offset, boolean isScroll) {
        // When isScroll is false, setReady is skipped, so visibility, keyboard and container stay
        // as they are during the request.
        if (isScroll) {
            setReady(); //搜索前准备
        }
        // Work runs on the io scheduler, results arrive on the main thread, and bindToLifecycle
        // ties the subscription to the view's lifecycle.
        mModel.getSearchList(content, type, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<SearchListEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<SearchListEntity> homeTypeEntity) {
                // The view may already be detached when the response arrives, so every callback
                // checks it first.
                if (mRootView != null) {
                    if (homeTypeEntity.getCode() == 0) {
                        List<SearchListEntity.NewsArticleBean> newsArticle = homeTypeEntity.getData().getNewsArticle();
                        List<SearchPlayerEntity> newsPlayer = homeTypeEntity.getData().getNewsPlayer();
                        List<OctopusFollowEntity> medias = homeTypeEntity.getData().getMedias();
                        List<VideoEntity> newsVideo = homeTypeEntity.getData().getNewsVideo();
                        // Results count as found if any one of the four lists has an entry; e.g.
                        // articles empty, videos null, players with 2 items gives
                        // loadFinish(false) and loadState(3), while all four null or empty gives
                        // loadFinish(true) and loadState(2).
                        if ((newsArticle != null && newsArticle.size() != 0) || (newsVideo != null && newsVideo.size() != 0) || (newsPlayer != null && newsPlayer.size() != 0) || (medias != null && medias.size() != 0)) {
                            mRootView.loadFinish(false);
                            mRootView.loadState(3, isScroll);
                        } else {
                            mRootView.loadFinish(true);
                            mRootView.loadState(2, isScroll);
                        }
                        // The data is forwarded for code 0 even when every list is empty.
                        mRootView.getListSuccess(homeTypeEntity.getData(), isScroll);
                    } else {
                        // A non-zero code forwards no data and reports loadState(0).
                        mRootView.loadFinish(false);
                        mRootView.loadState(0, isScroll);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mRootView != null) {
                    mRootView.loadFinish(false);
                    mRootView.loadState(1, isScroll);
                }
            }
        });
    }

    //获取章鱼号热门列表选项
    public void getSearchHotOctopusList() {
        // Data reaches the view only when code is 0; onError is empty and does not call super, so
        // the base subscriber's error handling is skipped and failures change nothing.
        mModel.getSearchOctopusData("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<SearchHotEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<SearchHotEntity> homeTypeEntity) {
                if (homeTypeEntity.getCode() == 0) {
                    SearchHotEntity data = homeTypeEntity.getData();
                    mRootView.getHotListSuccess(data);
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    //设置历史记录数据
    public void getHistory() {
        List<SearchHistoryEntity> mSearchHistoryEntity = SQLiteManager.getHistoryData();
        // The section is made visible only when at least one record exists, but the list, even
        // null or empty, is always passed to the view.
        if (mSearchHistoryEntity != null && mSearchHistoryEntity.size() > 0) {
            mLlHistory.setVisibility(View.VISIBLE);
        }
        mRootView.getHistoryListSuccess(mSearchHistoryEntity);
    }

    //判断是否有历史记录
    public void setLlHistory() {
        // Only hides the history section when isContents() returns true; it never shows it.
        if (SQLiteManager.isContents()) {
            mLlHistory.setVisibility(View.GONE);
        }
    }

    //是否删除全部搜索记录
    public void isClear(Activity activity) {
        final CurrencyDialog mDialog = new CurrencyDialog(activity);
        mDialog.show();
        mDialog.setTitleText("是否删除全部历史记录？");
        mDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                // Only callback type 1 clears all stored history and hides the section; other
                // types leave both untouched.
                if (type == 1) {
                    SQLiteManager.clearHistory();
                    mLlHistory.setVisibility(View.GONE);
                }
            }
        });
    }


}
