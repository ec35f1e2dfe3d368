/*
 * Presenter for the main search screen: the view hands it widgets through getView, and getContent
 * then wires the search box. Enter searches the typed text. If the box is blank, it falls back to
 * a non-default hint. Each search is saved to SQLiteManager history and passed to getSearchList
 * with request type 3. getSearchList loads results off the main thread, bound to the view's
 * lifecycle, and reports found, empty, non-zero code or failure through loadFinish/loadState.
 * Emptying the box restores the default hint and the scroll view.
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
import com.renterex.king.mvp.contract.SearchContract;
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
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    /**
     * Injected collaborators; onDestroy nulls them once the base presenter has been destroyed.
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
     * Widgets set by getView; every method that changes visibility or reads the box depends on
     * getView having run first.
     */
    private ClearableEditTextWithIcon mEtContent;
    private XRecyclerView mRecyclerView;
    private NestingScrollView mScrollView;
    private LinearLayout mLlHistory;
    private FrameLayout mFlContainer;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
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
        // The watcher reacts to every text change, including the setText done in the hint branch
        // below.
        mEtContent.addTextChangedListener(mTextWatcher);
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN alone prevents a second search from the matching key-up
                // event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchContent = mEtContent.getText().toString().trim();
                    String searchHintContent = mEtContent.getHint().toString().trim();
                    // Three cases: typed text is searched; a blank box with an empty or default
                    // hint only closes the keyboard; a blank box with any other hint searches that
                    // hint.
                    if (!TextUtils.isEmpty(searchContent)) {
                        // Saving before getHistory lets the refreshed list contain the new term;
                        // isScroll true triggers setReady.
                        SQLiteManager.saveHistory(searchContent);
                        getHistory();
                        getSearchList(searchContent, 1, true);
                    } else if (TextUtils.isEmpty(searchHintContent) || TextUtils.equals(searchHintContent, "搜索新闻、视频、章鱼号")) {
                        SystemUtil.setKeyboardDown(mApplication, mEtContent);
                    } else {
                        // Copying the hint into the box makes it look typed; the text is
                        // non-empty, so the watcher's empty-box reset does not run.
                        mEtContent.setText(searchHintContent);
                        // Places the cursor after the last character of the copied hint.
                        mEtContent.setSelection(searchHintContent.length());
                        SQLiteManager.saveHistory(searchHintContent);
                        getHistory();
                        getSearchList(searchHintContent, 1, true);
                    }
                }
                // False leaves the event for the EditText's own handling.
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
            // Typing alone never searches; only the Enter listener starts a request.
            searchContentChanged();
        }
    };

    /**
     * 监听搜索内容
     */
    private void searchContentChanged() {
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // Resetting to the default hint means a later Enter on the empty box falls into the
            // keyboard-only branch.
            mEtContent.setHint("搜索新闻、视频、章鱼号");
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
        // Lists are hidden and the keyboard closed before the loading animation is placed in the
        // container.
        isShow(0); //隐藏新闻列表和主页面
        SystemUtil.setKeyboardDown(mApplication, mEtContent); //隐藏键盘
        ViewUtil.create().setAnimation(mApplication.getApplicationContext(), mFlContainer); //添加Loading动画
    }

    //根据内容获取列表页面
    public void getSearchList(String content, int offset, boolean isScroll) {
        // This screen's shorthand always requests type 3.
        getSearchList(content, 3, offset, isScroll);
    }

    //根据内容获取列表页面
    public void getSearchList(String content, int type, int offset, boolean isScroll) {
        // With isScroll false, setReady is skipped and the current layout stays on screen while
        // loading.
        if (isScroll) {
            setReady(); //搜索前准备
        }
        // Subscribes on io, observes on the main thread and is bound to the view's lifecycle.
        mModel.getSearchList(content, type, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<SearchListEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<SearchListEntity> homeTypeEntity) {
                // Guards against a view that detached before the response came back.
                if (mRootView != null) {
                    if (homeTypeEntity.getCode() == 0) {
                        List<SearchListEntity.NewsArticleBean> newsArticle = homeTypeEntity.getData().getNewsArticle();
                        List<SearchPlayerEntity> newsPlayer = homeTypeEntity.getData().getNewsPlayer();
                        List<OctopusFollowEntity> medias = homeTypeEntity.getData().getMedias();
                        List<VideoEntity> newsVideo = homeTypeEntity.getData().getNewsVideo();
                        // Any one non-empty list among articles, videos, players and medias counts
                        // as found, giving loadFinish(false), loadState(3); e.g. only medias with
                        // 1 item still counts, while all null or empty gives loadFinish(true),
                        // loadState(2).
                        if ((newsArticle != null && newsArticle.size() != 0) || (newsVideo != null && newsVideo.size() != 0) || (newsPlayer != null && newsPlayer.size() != 0) || (medias != null && medias.size() != 0)) {
                            mRootView.loadFinish(false);
                            mRootView.loadState(3, isScroll);
                        } else {
                            mRootView.loadFinish(true);
                            mRootView.loadState(2, isScroll);
                        }
                        // Called for every code-0 response, including ones with no entries.
                        mRootView.getListSuccess(homeTypeEntity.getData(), isScroll);
                    } else {
                        // A non-zero code skips getListSuccess and reports loadState(0).
                        mRootView.loadFinish(false);
                        mRootView.loadState(0, isScroll);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors report loadState(1) with the same isScroll the request was made with.
                if (mRootView != null) {
                    mRootView.loadFinish(false);
                    mRootView.loadState(1, isScroll);
                }
            }
        });
    }

    //获取搜索热门标题列表选项
    public void getSearchHotTitleList() {
        // Only code 0 forwards the hot data; the empty onError skips the base subscriber's error
        // handling, so a failure shows nothing.
        mModel.getSearchData("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
        // Visibility is only ever set to VISIBLE here, when records exist; the view still receives
        // the list when it is null or empty.
        if (mSearchHistoryEntity != null && mSearchHistoryEntity.size() > 0) {
            mLlHistory.setVisibility(View.VISIBLE);
        }
        mRootView.getHistoryListSuccess(mSearchHistoryEntity);
    }

    //判断是否有历史记录
    public void setLlHistory() {
        // Hides the history section only when isContents() is true; it never makes it visible.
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
                // Type 1 wipes all stored history and hides the section; any other type does
                // nothing.
                if (type == 1) {
                    SQLiteManager.clearHistory();
                    mLlHistory.setVisibility(View.GONE);
                }
            }
        });
    }

}
