/*
 * Runs a search screen for octopus entries, where typed text, a history row or a hot tag all lead
 * to the same save-then-query path. initData creates the backing lists and adapters. initEvents
 * attaches click and load-more listeners to those adapters, so it needs initData to have run
 * first. initVisible asks the presenter for content, history and hot data, and the presenter
 * answers through the View callbacks that fill the lists and switch container states. mDatas and
 * mPage keep the current result rows and page, so onLoadMore can continue the last query.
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
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.di.component.DaggerSearchOctopusComponent;
import com.renterex.king.di.module.SearchOctopusModule;
import com.renterex.king.mvp.contract.SearchOctopusContract;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.presenter.SearchOctopusPresenter;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;
import com.renterex.king.mvp.ui.adapter.SearchHistoryAdapter;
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

/**
 * 搜索八爪鱼
 */
public class SearchOctopusActivity extends BaseManagerActivity<SearchOctopusPresenter> implements SearchOctopusContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.et_content)
    ClearableEditTextWithIcon mEtContent;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R.id.t_flow_layout)
    TagFlowLayout mTFlowLayout;
    @BindView(R.id.scroll_view)
    NestingScrollView mScrollView;
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Result rows for the current search. A new search replaces this list, load-more appends to
     * it, and the result click listener reads it by position at click time.
     */
    private List<OctopusFollowEntity> mDatas; //赛事搜索物理对象
    private OctopusFollowAdapter mSearchOctopusAdapter; //赛事搜索对象
    @BindView(R.id.rv_history_title)
    RecyclerView mRvHistoryTitle;
    @BindView(R.id.rv_hot_content)
    RecyclerView mRvHotContent;
    /**
     * Page number reported by the last search response. onLoadMore sends it back to getSearchList
     * as it is.
     */
    private int mPage = 1;
    private List<SearchHistoryEntity> mSearchHistoryDatas; //我的搜索历史标签
    private SearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * Hot keyword strings. The tag click listener reads them by position, and getHotListSuccess
     * always swaps this list together with the TagAdapter built from it.
     */
    private List<String> mSearchHotTitleDatas; //热门搜索标签
    private List<OctopusFollowEntity> mOctopusDatas; //热门赛事
    private OctopusFollowAdapter mOctopusFollowAdapter; //热门赛事适配器

    /**
     * 打开当前页
     *
     * @param context
     * @param isKill
     */
    public static void start(Context context, boolean isKill) {
        Intent intent = new Intent(context, SearchOctopusActivity.class);
        context.startActivity(intent);
        // With isKill true the context is cast to Activity, so a caller passing a non-Activity
        // context must pass false.
        if (isKill) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this view, then
        // injects this activity's fields, including mPresenter.
        DaggerSearchOctopusComponent
                .builder()
                .appComponent(appComponent)
                .searchOctopusModule(new SearchOctopusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_octopus;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        if (mPresenter != null) {
            // Hands the presenter the input box, result list, scroll area, history row and
            // container it will drive. This is skipped if no presenter was injected.
            mPresenter.getView(mEtContent, mRecyclerView, mScrollView, mLlHistory, mFlContainer);
        }
        // Each backing list is created only while still null, so existing content is kept if
        // initData runs again.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mSearchHistoryDatas == null) {
            mSearchHistoryDatas = new ArrayList<>();
        }
        if (mSearchHotTitleDatas == null) {
            mSearchHotTitleDatas = new ArrayList<>();
        }
        if (mOctopusDatas == null) {
            mOctopusDatas = new ArrayList<>();
        }
        mSearchOctopusAdapter = new OctopusFollowAdapter(mDatas, 0, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSearchOctopusAdapter);


        //搜索历史标签
        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryDatas);
        mRvHistoryTitle.setLayoutManager(new LinearLayoutManager(this));
        mRvHistoryTitle.setAdapter(mSearchHistoryAdapter);

        //热门赛事
        mOctopusFollowAdapter = new OctopusFollowAdapter(mOctopusDatas, 0, true);
        mRvHotContent.setLayoutManager(new LinearLayoutManager(this));
        mRvHotContent.setAdapter(mOctopusFollowAdapter);

    }

    @Override
    protected void initVisible() {
        super.initVisible();

        if (mPresenter != null) {
            SystemUtil.setKeyboardUp(mEtContent); //打开软键盘
            mPresenter.getContent();
            mPresenter.setLlHistory();
            //获取历史数据
            mPresenter.getHistory();
            //获取热点相关数据
            mPresenter.getSearchHotOctopusList();
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
        // Only load-more is used; pull-to-refresh is off, which is why onRefresh stays empty.
        mRecyclerView.setPullRefreshEnabled(false);
        mSearchOctopusAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
            // Looks up mDatas when the click happens, so after a new search the position maps into
            // the replaced list.
            @Override
            public void onItemClickListner(View v, int position) {
                //点击赛事数据
                OctopusCenterActivity.start(SearchOctopusActivity.this, mDatas.get(position).getMedia_id(), mDatas.get(position).getId(), false);
            }
        });
        //历史记录点击
        mSearchHistoryAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<SearchHistoryEntity>() {
            @Override
            public void onItemClick(View view, int viewType, SearchHistoryEntity data, int position) {
                // A history tap fills the box and runs a fresh page-1 search through the same path
                // as a hot tag.
                setSearchContent(data.getTitle());
            }
        });

        //热门赛事点击
        mOctopusFollowAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                OctopusCenterActivity.start(SearchOctopusActivity.this, mOctopusDatas.get(position).getMedia_id(), mOctopusDatas.get(position).getId(), false);
            }
        });

        //热门标签
        mTFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                setSearchContent(mSearchHotTitleDatas.get(position));
                return true;
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //点击返回键
                SystemUtil.setKeyboardDown(this, mEtContent);
                finish();
                break;
            case R.id.tv_search: //搜索
                // getContent trims, so blank or whitespace-only input is ignored. Otherwise the
                // term is saved, the history is reloaded, and page 1 is requested with refresh
                // true, which marks it as a new search.
                if (!TextUtils.isEmpty(getContent())) {
                    SQLiteManager.saveHistory(getContent());
                    if (mPresenter != null) {
                        mPresenter.getHistory();
                        mPresenter.getSearchList(getContent(), 1, true);
                    }

                }
                break;
            case R.id.tv_clear: //清除历史
                if (mPresenter != null) {
                    mPresenter.isClear(this);
                }
                break;
        }
    }

    /**
     * 搜索
     */
    private void setSearchContent(String searchContent) {
        // Shared path for history taps, hot tags and onClickHotTitle. Unlike the search button it
        // makes no empty check, and searchContent must be non-null because its length is read for
        // the cursor.
        mEtContent.setText(searchContent);
        mEtContent.setSelection(searchContent.length()); //移动光标到最后
        SQLiteManager.saveHistory(searchContent);
        if (mPresenter != null) {
            mPresenter.getHistory(); //获取历史数据
            mPresenter.getSearchList(searchContent, 1, true);
        }
    }

    /**
     * 获取搜索内容
     *
     * @return
     */
    private String getContent() {
        // Trimmed text, so "  abc " becomes "abc". The same value is used for saving history,
        // querying and highlighting results.
        return mEtContent.getText().toString().trim();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            // Continues the current text at mPage with refresh false, so getListSuccess appends
            // the rows instead of replacing them.
            mPresenter.getSearchList(getContent(), mPage, false);
        }
    }


    @Override
    public void getHistoryListSuccess(List<SearchHistoryEntity> listBeans) {
        // A null or empty list leaves the history display as it was.
        if (listBeans != null && listBeans.size() > 0) {
            // The passed list itself is reversed in place before it becomes the adapter data, so
            // stored [a, b, c] is shown as [c, b, a].
            Collections.reverse(listBeans); //倒序，时间晚的的排在前面
            mSearchHistoryDatas = listBeans;
            mSearchHistoryAdapter.setData(mSearchHistoryDatas);
            mSearchHistoryAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getHotListSuccess(SearchHotEntity listBeans) {
        if (listBeans != null) {
            // The scroll area is made visible only once a non-null hot response arrives.
            mScrollView.setVisibility(View.VISIBLE);
            mSearchHotTitleDatas = listBeans.getHotwords();
            // Sets a new TagAdapter on each response, inflating one label view per keyword without
            // attaching it to the layout.
            mTFlowLayout.setAdapter(new TagAdapter<String>(mSearchHotTitleDatas) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(SearchOctopusActivity.this).inflate(R.layout.layout_for_lable,
                            mTFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            // The hot entries replace mOctopusDatas, which the hot list click listener reads by
            // position.
            mOctopusDatas = listBeans.getHotmedias();
            mOctopusFollowAdapter.setData(mOctopusDatas);
        }

    }

    @Override
    public void onClickHotTitle(String hotTitle) {
        setSearchContent(hotTitle);
    }

    @Override
    public void getListSuccess(SearchListEntity listBeans, boolean isRefresh) {
        if (listBeans != null) {
            // Stores the page this response reports, which the next onLoadMore sends back.
            mPage = listBeans.getPage(); //获取当前页
            List<OctopusFollowEntity> datas = listBeans.getMedias();
            // Gives the adapter the current trimmed text before the rows are set or refreshed.
            mSearchOctopusAdapter.setSearchContent(getContent());
            if (isRefresh) { //新的搜索
                // A null media list becomes an empty list, so mDatas stays non-null and a later
                // addAll on load-more works.
                mDatas = datas != null ? datas : new ArrayList<OctopusFollowEntity>();
                mSearchOctopusAdapter.setData(mDatas);
                if (mDatas != null && mDatas.size() > 0) {
                    // isShow(1) is requested only when the new search returned at least one row;
                    // an empty result skips it.
                    if (mPresenter != null) {
                        mPresenter.isShow(1);
                    }
                }
            } else {
                // On load-more the rows are appended into mDatas, and the adapter is then notified
                // of the change.
                if (datas != null) {
                    mDatas.addAll(datas);
                }
                mSearchOctopusAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void loadFinish(boolean status) {
        if (status) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void loadState(int status, boolean isRefresh) {
        // Only on a new search are statuses 0, 1 and 2 passed to ViewUtil along with the activity.
        // Any other status, and every load-more, uses the overload that takes just the container.
        if (isRefresh) {
            if (status == 2) {
                ViewUtil.create().setView(this, mFlContainer, 2);
            } else if (status == 0) {
                ViewUtil.create().setView(this, mFlContainer, 0);
            } else if (status == 1) {
                ViewUtil.create().setView(this, mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

}
