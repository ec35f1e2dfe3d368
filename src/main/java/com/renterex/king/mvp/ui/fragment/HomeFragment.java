/*
 * Shows one channel's home feed: a recycler list of video entries with optional leading entries, a
 * collapsible search bar whose TextSwitcher cycles hot search words, and a FrameLayout for loading
 * and empty states. onCreate reads the channel id and type from the arguments. onFirstVisible
 * creates the adapter and sends the first requests; after that, refresh, load-more and onVisible
 * call the presenter again. The presenter answers through getHotListSuccess, getListSuccess,
 * loadFinish, isLoadCache, showLoading and loadState. A Handler loop rotates the hot words every
 * eight seconds until onDestroyView clears it, and EventBus match events are pushed into the
 * adapter.
 */
package com.renterex.king.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.di.component.DaggerHomeFrgmComponent;
import com.renterex.king.di.module.HomeFrgmModule;
import com.renterex.king.mvp.contract.HomeFrgmContract;
import com.renterex.king.mvp.model.entity.BigshowBean;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.HomeFrgmPresenter;
import com.renterex.king.mvp.ui.activity.SearchActivity;
import com.renterex.king.mvp.ui.adapter.HomeFragmentAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.manager.SQLiteManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseManagerFragment<HomeFrgmPresenter> implements HomeFrgmContract.View, XRecyclerView.LoadingListener {
    private static final String CHANNEL_ID = "channel_id";
    private static final String CHANNEL_TYPE = "channel_type";
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.abl_search)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ts_search_content)
    TextSwitcher mTsSearchContent;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private HomeFragmentAdapter mHomeFragmentAdapter;
    private String mSearchContent;
    private List<VideoEntity> mDatas;
    /**
     * Set once hot words have arrived; after that, refresh, load-more and onVisible stop asking
     * for them again.
     */
    private boolean isSearch;
    private final int HOME_AD_RESULT = 1;
    /**
     * Holds the hot words joined two per entry; the handler loop reads it and indexes it modulo
     * its length.
     */
    private String[] mAdvertisements;
    /**
     * Counts handler ticks, and its remainder against mAdvertisements.length picks the entry to
     * show; for example, with 3 entries, tick 4 shows index 1.
     */
    private int mSwitcherCount = 0;
    private LinearLayoutManager mLinearLayoutManager;
    private String mChannelId = "1";
    private String mChannelType = "1";
    /**
     * The page that load-more requests next; refresh always requests page 1, and each list
     * response overwrites this value with the page it reports.
     */
    private int page = 2;

    public static HomeFragment newInstance(String channel_id, String channel_type) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_ID, channel_id);
        bundle.putString(CHANNEL_TYPE, channel_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // If arguments exist but lack a key, getString returns null rather than "1", so the
        // default applies only when no Bundle was set at all.
        mChannelId = args != null ? args.getString(CHANNEL_ID) : "1";
        mChannelType = args != null ? args.getString(CHANNEL_TYPE) : "1";
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeFrgmComponent
                .builder()
                .appComponent(appComponent)
                .homeFrgmModule(new HomeFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only channel "1" starts with the search bar expanded.
        if (TextUtils.equals(mChannelId, "1")) {
            mAppBarLayout.setExpanded(true);
        } else {
            mAppBarLayout.setExpanded(false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                SearchActivity.start(getActivity(), getSearchContent());
                break;
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The adapter, the layout manager and the first requests are all created here, so code
        // that touches mHomeFragmentAdapter or mLinearLayoutManager expects this method to have
        // run.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mHomeFragmentAdapter = new HomeFragmentAdapter(mDatas, mChannelId);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mHomeFragmentAdapter);
        if (mPresenter != null) {
            mPresenter.setTextSwitcher(mTsSearchContent);
            mPresenter.getSearchHotTitleList();
            mPresenter.getHomeList(mChannelId, mChannelType, 1, true);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads only when an earlier attempt left the list empty; a null mDatas means
        // onFirstVisible has not run yet, so nothing is sent.
        if (mDatas != null && mDatas.size() <= 0) {
            if (mPresenter != null) {
                if (!isSearch) {
                    mPresenter.getSearchHotTitleList();
                }
                mPresenter.getHomeList(mChannelId, mChannelType, 1, true);
            }
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses,
                // so pull-to-refresh is enabled only while the bar is fully open.
                int verticalHeight = -verticalOffset;
                if (verticalHeight == 0) {
                    mRecyclerView.setPullRefreshEnabled(true);
                } else {
                    mRecyclerView.setPullRefreshEnabled(false);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            if (!isSearch) {
                mPresenter.getSearchHotTitleList();
            }
            mPresenter.getHomeList(mChannelId, mChannelType, 1, true);
        }
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            if (!isSearch) {
                mPresenter.getSearchHotTitleList();
            }
            // Load-more passes false, so getListSuccess appends the new entries instead of
            // replacing the list.
            mPresenter.getHomeList(mChannelId, mChannelType, page, false);
        }
    }

    @Override
    public void getHotListSuccess(SearchHotEntity listBeans) {
        if (listBeans != null) {
            List<String> hotwords = listBeans.getHotwords();
            if (hotwords != null && hotwords.size() > 0) {
                isSearch = true;
                int lenth = 0;
                // Hot words are paired, so the array needs half the count rounded up; for example,
                // 5 words give 3 entries.
                if (hotwords.size() % 2 != 0) {
                    lenth = hotwords.size() / 2 + 1;
                } else {
                    lenth = hotwords.size() / 2;
                }
                mAdvertisements = new String[lenth];
                List<String> content = new ArrayList<>();
                // i is advanced a second time inside the condition, so each pass uses two words;
                // a, b, c, d, e become "a | b", "c | d" and "e".
                for (int i = 0; i < hotwords.size(); i++) {
                    String s1 = hotwords.get(i);
                    if (++i < hotwords.size()) {
                        String s2 = hotwords.get(i);
                        content.add(s1 + " | " + s2);
                    } else {
                        content.add(s1);
                    }
                }
                for (int i = 0; i < content.size(); i++) {
                    mAdvertisements[i] = content.get(i);
                }
                // Removing pending ticks first keeps a single rotation chain running when hot
                // words arrive again.
                mHandler.removeMessages(HOME_AD_RESULT);
                mHandler.sendEmptyMessage(HOME_AD_RESULT);
            }
        }
    }


    @Override
    public void getListSuccess(HomeListEntity listBeans, boolean type) {
        if (listBeans != null) {
            // page takes the response's value for both replace and append.
            page = listBeans.getPage();
            List<VideoEntity> newsinfo = listBeans.getNewsinfo();
            List<BigshowBean> mBigshowDatas = listBeans.getBigshow();
            List<MatchEntity> mMatchsDatas = listBeans.getMatchs();
            // When true, the list is replaced: mDatas becomes the response's news list, or an
            // empty list if there is none. setDatas then inserts leading entries based on which of
            // bigshow and matchs are non-empty, and the adapter receives all three lists. When
            // false, the news entries are appended to the current list.
            if (type) {
                mDatas = newsinfo != null ? newsinfo : new ArrayList<VideoEntity>();
                if (mBigshowDatas != null && mBigshowDatas.size() > 0 && mMatchsDatas != null && mMatchsDatas.size() > 0) {
                    setDatas(newsinfo, 2);
                }
                if (mBigshowDatas != null && mBigshowDatas.size() > 0 && (mMatchsDatas == null || mMatchsDatas.size() == 0)) {
                    setDatas(newsinfo, 1);
                }
                if ((mBigshowDatas == null || mBigshowDatas.size() == 0) && mMatchsDatas != null && mMatchsDatas.size() > 0) {
                    setDatas(newsinfo, 1);
                }
                mHomeFragmentAdapter.setDatas(mDatas, mBigshowDatas, mMatchsDatas);
            } else if (newsinfo != null) {
                mDatas.addAll(newsinfo);
            }
            mHomeFragmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFinish(boolean loadType, boolean isNotData) {
        // The end line appears only for a load-more that found no more data; refreshes, and
        // load-mores that did get data, just stop the indicator.
        if (!loadType && isNotData) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void isLoadCache(boolean loadType) {
        // On a refresh, the cached home list from SQLiteManager goes to the presenter to be parsed
        // for this channel; on a load-more, the list shows its end line instead.
        if (loadType) {
            HomeListEntity cacheData = SQLiteManager.getCacheData();
            if (mPresenter != null) {
                mPresenter.getJsonData(cacheData, mChannelId, true);
            }
        } else {
            mRecyclerView.loadEndLine();
        }
    }

    @Override
    public void showLoading() {
        // The loading animation covers the container only while there is nothing to show, so a
        // refresh does not hide items that are already visible.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
    }

    @Override
    public void loadState(int type) {
        // When items are present, the one-argument setView is used whatever the type; codes 0, 1
        // and 2 are passed to ViewUtil only for an empty list.
        if (mDatas != null && mDatas.size() != 0) {
            ViewUtil.create().setView(mFlContainer);
        } else if (type == 2) {
            ViewUtil.create().setView(getActivity(), mFlContainer, 2);
        } else if (type == 0) {
            ViewUtil.create().setView(getActivity(), mFlContainer, 0);
        } else if (type == 1) {
            ViewUtil.create().setView(getActivity(), mFlContainer, 1);
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    private String getSearchContent() {
        // Returns the text before " |", which is the first word of a pair: "a | b" gives "a". A
        // single word, or null or empty text, is returned as it is.
        return (!TextUtils.isEmpty(mSearchContent) && mSearchContent.contains(" |")) ? mSearchContent.substring(0, mSearchContent.indexOf(" |")) : mSearchContent;
    }

    /**
     * Inserts entries at the front of mDatas: two when size is 2, one otherwise. They are the
     * first news item, or new empty VideoEntity objects when the news list is null or empty.
     * getListSuccess calls this with 2 when bigshow and matchs are both non-empty, with 1 when
     * exactly one is, and not at all otherwise.
     */
    private void setDatas(List<VideoEntity> newsinfo, int size) {
        if (newsinfo != null && newsinfo.size() > 0) {
            mDatas.add(0, newsinfo.get(0));
            if (size == 2) {
                mDatas.add(0, newsinfo.get(0));
            }
        } else {
            mDatas.add(0, new VideoEntity());
            if (size == 2) {
                mDatas.add(0, new VideoEntity());
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public class HandlerMsg extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HOME_AD_RESULT:
                    // This message is posted only after mAdvertisements has been filled, so the
                    // array is non-null and non-empty here.
                    String mAdvertisement = mAdvertisements[mSwitcherCount % mAdvertisements.length];
                    Spanned result;
                    // API 24 and later use the fromHtml overload that takes a flag; older versions
                    // use the single-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        result = Html.fromHtml(mAdvertisement, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        result = Html.fromHtml(mAdvertisement); // 过时的方法
                    }
                    // The plain text is kept so that a tap on the search bar can pass the shown
                    // word to SearchActivity.
                    mSearchContent = result.toString();
                    mTsSearchContent.setText(result);
                    mSwitcherCount++;
                    // The handler schedules itself again, so the text changes every 8000 ms until
                    // its messages are removed.
                    mHandler.sendEmptyMessageDelayed(HOME_AD_RESULT, 8000);
                    break;
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new HandlerMsg();


    public void refreshDataSource() {
        // Expands the bar, scrolls to the top and calls manualHideView on the list; it relies on
        // onFirstVisible having created mLinearLayoutManager.
        mAppBarLayout.setExpanded(true);
        moveToPosition(0);
        mRecyclerView.manualHideView();
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param index 目标位置
     */
    private void moveToPosition(int index) {
        mRecyclerView.scrollToPosition(index);
        // Scrolling through the layout manager with offset 0 also lines up the item's top with the
        // top edge of the list.
        mLinearLayoutManager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the handler stops the rotation loop from touching the switcher after the view
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimMatchInfoEvent(TimMatchInfoEvent timMatchInfoEvent) {
        TimMatchInfoEntity timMatchInfoEntity = timMatchInfoEvent.getTimMatchInfoEntity();
        if (timMatchInfoEvent != null && timMatchInfoEntity != null && mHomeFragmentAdapter != null) {
            mHomeFragmentAdapter.upData(timMatchInfoEvent.getTimMatchInfoEntity());
        }
    }
}
