/*
 * Lists news items for one match id, one page at a time. The first page loads when the fragment
 * first becomes visible, and later pages load on scroll. Requests go straight through
 * RequestManager; nothing is injected here. Each response appends to mDatas and advances mPage
 * only when it has items, then drives the footer through loadFinish and the empty or error overlay
 * through loadState.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchNewsEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.OctopusCenterAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zyty.core.xrecycleview.LRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MatchNewsFragment extends BaseManagerFragment implements LRecyclerView.LoadingListener {
    private static final String MATCH_ID = "match_id";
    @BindView(R.id.recycle_view)
    LRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private String mMatchId;
    private List<VideoEntity> mDatas;
    private OctopusCenterAdapter mOctopusCenterAdapter;
    // next page to request; the first load fetches page 1
    private int mPage = 1;

    public static MatchNewsFragment newInstance(String match_id) {
        MatchNewsFragment fragment = new MatchNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MATCH_ID, match_id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the match id falls back to "1".
        mMatchId = arguments != null ? arguments.getString(MATCH_ID) : "1";
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_news, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // mDatas is shared with the adapter, so appending to it and calling notifyDataSetChanged
        // updates the list.
        mOctopusCenterAdapter = new OctopusCenterAdapter(mDatas,true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mOctopusCenterAdapter);
        // Loads page 1 with loadType false, the same mode load-more uses.
        getDatas(1, false);


    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Needs mOctopusCenterAdapter from onFirstVisible to already exist.
        mRecyclerView.setLoadingListener(this);
        mOctopusCenterAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {

            @Override
            public void onItemClickListner(View v, int position) {
                // Opens the detail screen for the news id of the tapped item.
                NewsDetailActivity.start(getActivity(), false, mDatas.get(position).getNews_id());
            }
        });
    }

    @Override
    public void onLoadMore() {
        getDatas(mPage, false);
    }

    /**
     * Shows the end line only for loadType false with no data; every other case just completes the
     * load-more.
     */
    public void loadFinish(boolean loadType, boolean isNotData) {
        if (!loadType && isNotData) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }

    /**
     * State views appear only while the list is empty. getDatas passes 2 for an empty page, 1 for
     * a failed response and 3 on success; 3 falls to the branch that clears the container.
     */
    public void loadState(int type) {
        if (mDatas == null || mDatas.size() == 0) {
            if (type == 2) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    private void getDatas(final int page, final boolean loadType) {

        RequestManager.create().getMatchNews(mMatchId, page, new BaseDataCallBack<MatchNewsEntity>() {
            @Override
            public void getData(BaseEntity<MatchNewsEntity> entity) {
                // A response counts as valid only with code 0 and non-null data.
                if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                    List<VideoEntity> news = entity.getData().getNews();
                    if (news != null && news.size() > 0) {
                        loadFinish(loadType, false);
                        loadState(3);
                        // The page advances only after a non-empty page, so an empty or failed
                        // response makes the next scroll request the same page again.
                        mPage++;
                        mDatas.addAll(news);
                        mOctopusCenterAdapter.notifyDataSetChanged();
                    } else {
                        loadFinish(loadType, true);
                        loadState(2);
                    }
                } else {
                    loadFinish(loadType, false);
                    loadState(1);
                }
            }
        });
    }

}
