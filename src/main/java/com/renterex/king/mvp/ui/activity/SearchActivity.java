/*
 * Search screen that shows history, hot keywords and hot news before a query, then a paged list of
 * results. The activity collects input and list events and passes the work to the injected
 * presenter, which answers through the contract callbacks for history, hot data, results and load
 * state. Every search path saves the term to local history through SQLiteManager, reloads history,
 * stores the term in mLastSearch and requests page 1 as a fresh load. Load-more reuses mLastSearch
 * with the page number from the last response. Presenter calls are skipped while the presenter is
 * null.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.di.component.DaggerSearchComponent;
import com.renterex.king.di.module.SearchModule;
import com.renterex.king.mvp.contract.SearchContract;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.SearchPresenter;
import com.renterex.king.mvp.ui.adapter.SearchHistoryAdapter;
import com.renterex.king.mvp.ui.adapter.SearchHotContentAdapter;
import com.renterex.king.mvp.ui.adapter.SearchListAdapter;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.manager.SQLiteManager;
import com.renterex.king.view.ClearableEditTextWithIcon;
import com.renterex.king.view.NestingScrollView;
import com.renterex.king.view.flowlayout.FlowLayout;
import com.renterex.king.view.flowlayout.TagAdapter;
import com.renterex.king.view.flowlayout.TagFlowLayout;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseManagerActivity<SearchPresenter> implements SearchContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.et_content)
    ClearableEditTextWithIcon mEtContent;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R.id.rv_history_title)
    RecyclerView mRvHistoryTitle;
    @BindView(R.id.tv_hot_title)
    TextView mTvHotTitle;
    @BindView(R.id.tv_search_more)
    TextView mTvSearchMore;
    @BindView(R.id.t_flow_layout)
    TagFlowLayout mTFlowLayout;
    @BindView(R.id.rv_hot_content)
    RecyclerView mRvHotContent;
    @BindView(R.id.scroll_view)
    NestingScrollView mScrollView;
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * Intent extra key: when present and non-empty, the screen searches for this term as soon as
     * it becomes visible.
     */
    private static final String SEARCH_CONTENT = "search_content";

    /**
     * Intent extra key: when non-empty, its value replaces the input field's hint.
     */
    private static final String SEARCH_HINT_CONTENT = "search_hint_content";

    private List<SearchListEntity.NewsArticleBean> mDatas;//搜索列表数据源

    private List<SearchHistoryEntity> mSearchHistoryDatas;//历史列表数据源

    private SearchHistoryAdapter mSearchHistoryAdapter;//历史列表Adapter

    private List<String> mSearchHotTitleDatas;//热搜数据标题

    private List<SearchHotEntity.HotnewsBean> mSearchHotContentDatas;//热搜数据

    private SearchHotContentAdapter mSearchHotContentAdapter;//热搜Adapter

    private SearchListAdapter mSearchListAdapter;//搜索列表Adapter

    /**
     * Starts at 1, is overwritten by getPage() of each result response, and is passed unchanged by
     * onLoadMore.
     */
    private int mPage = 1; //查询页数

    private String mSearchContent;//从其他搜索支线跳来的搜索词

    private String mSearchHintContent;//其他提示搜索词

    /**
     * Starts empty, so a load-more before any search asks for the empty term.
     */
    private String mLastSearch = "";//最近一次执行搜索的词，加载更多时使用

    /**
     * With closePage true the context is cast to Activity, so callers passing a non-Activity
     * context must pass false.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
        if (closePage)
            ((Activity) (context)).finish();
    }

    /**
     * Never finishes the caller; only sets the hint extra.
     */
    public static void start(Context context, String search_hint_content) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SEARCH_HINT_CONTENT, search_hint_content);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean closePage, String search_content) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SEARCH_CONTENT, search_content);
        context.startActivity(intent);
        if (closePage)
            ((Activity) (context)).finish();
    }

    /**
     * Builds the Dagger component with a SearchModule bound to this view and injects mPresenter,
     * which the rest of the class null-checks.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Reads both extras, gives the presenter the input, result list, scroll view, history block
     * and state container, and attaches one adapter to each of the three lists. The callbacks
     * later push new lists into these adapters through setData.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        mSearchContent = getIntent().getStringExtra(SEARCH_CONTENT);
        mSearchHintContent = getIntent().getStringExtra(SEARCH_HINT_CONTENT);
        if (mPresenter != null) {
            mPresenter.getView(mEtContent, mRecyclerView, mScrollView, mLlHistory, mFlContainer);
        }
        // The null checks keep lists that already exist instead of replacing them.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mSearchHistoryDatas == null) {
            mSearchHistoryDatas = new ArrayList<>();
        }
        if (mSearchHotTitleDatas == null) {
            mSearchHotTitleDatas = new ArrayList<>();
        }
        if (mSearchHotContentDatas == null) {
            mSearchHotContentDatas = new ArrayList<>();
        }
        mSearchListAdapter = new SearchListAdapter(mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSearchListAdapter);

        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryDatas);
        mRvHistoryTitle.setLayoutManager(new LinearLayoutManager(this));
        mRvHistoryTitle.setAdapter(mSearchHistoryAdapter);

        mSearchHotContentAdapter = new SearchHotContentAdapter(mSearchHotContentDatas);
        mRvHotContent.setLayoutManager(new LinearLayoutManager(this));
        mRvHotContent.setAdapter(mSearchHotContentAdapter);
    }

    /**
     * Applies the hint first. Then it either searches at once for the passed term, showing the
     * result area through isShow(1), or raises the keyboard. After that it always requests the
     * hint word, history, hot titles and the pre-search block.
     */
    @Override
    protected void initVisible() {
        super.initVisible();
        if (!TextUtils.isEmpty(mSearchHintContent)) {
            mEtContent.setHint(mSearchHintContent);
        }
        if (mPresenter != null) {
            if (!TextUtils.isEmpty(mSearchContent)) {
                //从而直接跳转搜索
                mPresenter.isShow(1);
                setSearchContent(mSearchContent);
            } else {
                SystemUtil.setKeyboardUp(mEtContent); //软键盘弹出
            }
            mPresenter.getContent();//提示搜索词
            mPresenter.setLlHistory();//没有搜索之前先显示数据（历史，热门）
            mPresenter.getHistory();//获取历史搜索词
            mPresenter.getSearchHotTitleList();//获取热搜数据
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Pull-to-refresh is turned off and onRefresh is empty, so the list only reacts to
        // load-more.
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setPullRefreshEnabled(false);
        // Tapping a history entry runs that entry as a new search.
        mSearchHistoryAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<SearchHistoryEntity>() {
            @Override
            public void onItemClick(View view, int viewType, SearchHistoryEntity data, int position) {
                setSearchContent(data.getTitle());
            }
        });
        // A hot news item opens its detail page directly and does not search.
        mSearchHotContentAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<SearchHotEntity.HotnewsBean>() {
            @Override
            public void onItemClick(View view, int viewType, SearchHotEntity.HotnewsBean data, int position) {
                NewsDetailActivity.start(SearchActivity.this, false, data.getNews_id());
            }
        });
        // The tag position indexes mSearchHotTitleDatas, which getHotListSuccess replaces together
        // with the tag adapter, so positions match. Returning true consumes the tap.
        mTFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                setSearchContent(mSearchHotTitleDatas.get(position));
                return true;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_search, R.id.tv_search_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Hides the keyboard before finishing so it does not stay over the previous
                // screen.
                SystemUtil.setKeyboardDown(this, mEtContent);
                finish();
                break;
            case R.id.tv_clear:
                if (mPresenter != null) {
                    mPresenter.isClear(this);
                }
                break;
            case R.id.tv_search://搜索
                // With empty input it falls back to the hint, but only if the hint is non-empty
                // and differs from the fixed placeholder text. Otherwise the tap does nothing.
                if (TextUtils.isEmpty(getContent())) {
                    if (!TextUtils.isEmpty(getHintContent()) && !TextUtils.equals(getHintContent(), "搜索新闻、视频、章鱼号")) {
                        setSearchContent(getHintContent());
                    }
                } else {
                    // The text is already in the field here, so this repeats setSearchContent's
                    // steps without rewriting the input.
                    SQLiteManager.saveHistory(getContent());
                    if (mPresenter != null) {
                        mPresenter.getHistory();
                        mLastSearch = getContent();
                        mPresenter.getSearchList(mLastSearch, 1, true);
                    }
                }
                break;
            case R.id.tv_search_more:
                SystemUtil.setKeyboardDown(this, mEtContent);
                SearchHotMoreActivity.start(this, false);
                break;
        }
    }

    /**
     * Fills the field and moves the cursor to the end (for "abc", position 3). History is saved
     * even when the presenter is null; the reload and the page-1 request are not.
     */
    private void setSearchContent(String searchContent) {//执行搜索
        mEtContent.setText(searchContent);
        mEtContent.setSelection(searchContent.length());
        SQLiteManager.saveHistory(searchContent);
        if (mPresenter != null) {
            mPresenter.getHistory();
            mLastSearch = searchContent;
            mPresenter.getSearchList(searchContent, 1, true);
        }
    }

    /**
     * Trimmed, so input of only spaces counts as empty.
     */
    private String getContent() {
        return mEtContent.getText().toString().trim();
    }

    private String getHintContent() {
        return mEtContent.getHint().toString().trim();
    }

    @Override
    public void onRefresh() {

    }


    /**
     * Passes false, so getListSuccess appends the page instead of replacing the list.
     */
    @Override
    public void onLoadMore() {
        if (mPresenter != null)
            mPresenter.getSearchList(mLastSearch, mPage, false);
    }

    /**
     * Null or empty results keep the previous list. Otherwise the list is reversed in place, so it
     * is shown in the opposite order to the one returned.
     */
    @Override
    public void getHistoryListSuccess(List<SearchHistoryEntity> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            Collections.reverse(listBeans);
            mSearchHistoryDatas = listBeans;
            mSearchHistoryAdapter.setData(mSearchHistoryDatas);
            mSearchHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The scroll view is shown only when no direct search term was passed in. Each hot keyword
     * gets its own inflated label view in the tag layout.
     */
    @Override
    public void getHotListSuccess(SearchHotEntity listBeans) {
        if (listBeans != null) {
            if (TextUtils.isEmpty(mSearchContent))
                mScrollView.setVisibility(View.VISIBLE);
            mSearchHotTitleDatas = listBeans.getHotwords();
            mTFlowLayout.setAdapter(new TagAdapter<String>(mSearchHotTitleDatas) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.layout_for_lable, mTFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            mSearchHotContentDatas = listBeans.getHotnews();
            mSearchHotContentAdapter.setData(mSearchHotContentDatas);
            mSearchHotContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickHotTitle(String hotTitle) {
        setSearchContent(hotTitle);
    }

    /**
     * A fresh load replaces the list with the response's articles and puts the media and video
     * cards in front. For example, 3 articles plus both groups give 5 rows: the media card, the
     * video card, then the articles. isShow(1) runs only when something was found. A load-more
     * appends the articles and refreshes the adapter.
     */
    @Override
    public void getListSuccess(SearchListEntity listBeans, boolean loadType) {
        if (listBeans != null) {
            mPage = listBeans.getPage();
            List<SearchListEntity.NewsArticleBean> newsArticle = listBeans.getNewsArticle();
            if (loadType) {
                mDatas = newsArticle != null ? newsArticle : new ArrayList<SearchListEntity.NewsArticleBean>();
                if (getOtherDatas(listBeans) != null && getOtherDatas(listBeans).size() > 0) {
                    mDatas.addAll(0, getOtherDatas(listBeans));
                }
                // The current input text is passed to the adapter along with the rows.
                mSearchListAdapter.setData(mDatas, getContent());
                if (((newsArticle != null && newsArticle.size() > 0)) ||
                        (getOtherDatas(listBeans) != null && getOtherDatas(listBeans).size() > 0)) {
                    //有数据情况
                    if (mPresenter != null) {
                        mPresenter.isShow(1);
                    }
                }
            } else {
                if (newsArticle != null) {
                    mDatas.addAll(newsArticle);
                }
                mSearchListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Wraps each non-empty group in one NewsArticleBean that carries only that group, giving at
     * most two entries with media first. A new list is built on every call, so the repeated calls
     * in getListSuccess do not share state.
     */
    private List<SearchListEntity.NewsArticleBean> getOtherDatas(SearchListEntity listBeans) {
        List<SearchListEntity.NewsArticleBean> datas = new ArrayList<>();
        List<OctopusFollowEntity> newsOctopusr = listBeans.getMedias();
        List<VideoEntity> newsVideo = listBeans.getNewsVideo();
        if (newsOctopusr != null && newsOctopusr.size() > 0) {//初始化话数据

            SearchListEntity.NewsArticleBean newsArticleBean = new SearchListEntity.NewsArticleBean();
            newsArticleBean.setMedias(newsOctopusr);
            datas.add(newsArticleBean);
        }
        if (newsVideo != null && newsVideo.size() > 0) {//初始化数据
            SearchListEntity.NewsArticleBean newsArticleBean = new SearchListEntity.NewsArticleBean();
            newsArticleBean.setNewsVideo(newsVideo);
            datas.add(newsArticleBean);
        }
        return datas;
    }

    @Override
    public void loadFinish(boolean isNotData) {
        // When there is no more data the list shows its end line; otherwise the load-more spinner
        // stops.
        if (isNotData) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void loadState(int type, boolean loadType) {
        // With loadType true, types 0, 1 and 2 are passed to ViewUtil as the container's state.
        // Any other type, and every call with loadType false, goes to the one-argument setView
        // instead.
        if (loadType) {
            if (type == 2) {
                ViewUtil.create().setView(this, mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(this, mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(this, mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        } else {
            ViewUtil.create().setView(mFlContainer);//恢复所有状态
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
