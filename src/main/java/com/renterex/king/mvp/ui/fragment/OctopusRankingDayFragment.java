/*
 * Shows one leaderboard as a paged list, where the board is picked by the type passed to
 * newInstance. initData builds the adapter and asks for page 1. Pull-to-refresh and load-more both
 * go through getFollowDatas, which asks RequestManager.getRankList for a page. Its callback then
 * updates mDatas, mPage, the adapter, the list's end state and the overlay in mFlContainer. The
 * list, the adapter and the item click handler all work from the same mDatas, so the rows and the
 * click positions stay matched.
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
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusListEntity;
import com.renterex.king.mvp.ui.activity.OctopusCenterActivity;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *   排行榜日榜，周榜，月榜
 *
 */

public class OctopusRankingDayFragment extends BaseManagerFragment implements XRecyclerView.LoadingListener {

    private OctopusFollowAdapter mOctopusFollowAdapter;

    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    private static final String TYPE = "type";
    /**
     * Read from the arguments in onCreate. It stays 0 when no arguments were set, and it is passed
     * to getRankList as the board to fetch.
     */
    private int mRankType;

    /**
     * Holds the rows that are shown. A refresh swaps in the reply's own list, and a load-more
     * appends to it. The click handler indexes into it, so it must match the adapter's rows.
     */
    private List<OctopusFollowEntity> mDatas;
    /**
     * Raised by one after each non-empty load-more reply and reset to 1 by a non-empty refresh.
     * Empty or failed replies leave it unchanged, and onLoadMore asks for the page after it.
     */
    private int mPage = 1;  //默认加载页数

    /**
     * Stores the type under TYPE in the arguments Bundle rather than in a field, so onCreate can
     * read it back when the fragment is recreated.
     */
    public static OctopusRankingDayFragment newInstance(int type) {
        OctopusRankingDayFragment fragment = new OctopusRankingDayFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRankType = getArguments().getInt(TYPE);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_octopus_ranking, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mDatas == null){
            mDatas = new ArrayList<>();
        }
        mOctopusFollowAdapter = new OctopusFollowAdapter(mDatas, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mOctopusFollowAdapter);

        // The first fetch counts as a refresh (loadType true). A non-empty reply therefore
        // replaces the list and sets mPage to 1.
        getFollowDatas(1, true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
        // Uses the adapter built in initData, so initData must run before this. The position is
        // looked up in mDatas, not taken from the adapter.
        mOctopusFollowAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v,int position) {
                OctopusCenterActivity.start(getActivity(), mDatas.get(position).getMedia_id(),mDatas.get(position).getId(), false);
            }
        });

    }

    @Override
    public void onRefresh() {
        getFollowDatas(1, true);
    }

    @Override
    public void onLoadMore() {
        // After two non-empty load-more replies, mPage is 3, so this asks for page 4. An empty or
        // failed reply leaves it at 3, and the next attempt asks for page 4 again.
        getFollowDatas(mPage + 1, false);
    }

    /**
     * The end line is shown only when a load-more comes back empty. A refresh of any kind, or a
     * failed load-more, ends with refreshEndComplete, so the list can still load more.
     */
    public void loadFinish(boolean loadType, boolean isNotData) {
        if (!loadType && isNotData) {
            mRecyclerView.loadEndLine();
        }else {
            mRecyclerView.refreshEndComplete();
        }
    }


    /**
     * The loading animation covers the container only while no rows are shown. Fetches made on top
     * of an existing list show no overlay.
     */
    public void showLoading() {
        if (mDatas == null || mDatas.size() == 0){
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
    }

    /**
     * The state view changes only while the list is empty. Codes 0, 1 and 2 go through to
     * ViewUtil. Any other code, and any call with rows present, uses the one-argument setView. The
     * callback passes 3 on success, 2 when empty and 1 on failure.
     */
    public void loadState(int type) {
        if (mDatas == null || mDatas.size() == 0){
            if (type == 2){
                ViewUtil.create().setView(getActivity(),mFlContainer,2);
            }else if (type == 0){
                ViewUtil.create().setView(getActivity(),mFlContainer,0);
            }else if (type == 1){
                ViewUtil.create().setView(getActivity(),mFlContainer,1);
            }else {
                ViewUtil.create().setView(mFlContainer);
            }
        }else {
            ViewUtil.create().setView(mFlContainer);
        }
    }




    /**
     * loadType true means refresh and false means load-more. The same flag picks between replacing
     * and appending the rows, and is passed to loadFinish to choose how the list's loading state
     * ends.
     */
    private void getFollowDatas(int page, final boolean loadType) {
        showLoading();
        RequestManager.create().getRankList(mRankType,page, new BaseDataCallBack<OctopusListEntity>() {
            @Override
            public void getData(BaseEntity<OctopusListEntity> octopusListEntity) {
                // A null reply, a non-zero code or missing data all count as failure. The list
                // finishes as if it got data (isNotData false) and state 1 is shown.
                if (octopusListEntity != null && octopusListEntity.getCode() == 0 && octopusListEntity.getData() != null) {
                    OctopusListEntity octopusListData = octopusListEntity.getData();
                    boolean isMore = octopusListData.isIs_more();
                    List<OctopusFollowEntity> videoDatas = octopusListData.getList();
                    if (videoDatas != null && videoDatas.size() > 0) {
                        loadFinish(loadType,false);
                        loadState(3);
                        if (loadType) {  //刷新
                            mPage = 1;
                            // The field now points at the reply's list. Later load-mores append to
                            // that list, and the click handler reads from it.
                            mDatas = videoDatas;
                            mOctopusFollowAdapter.setData(mDatas);
                        } else {
                            mPage += 1;
                            mDatas.addAll(videoDatas);
                            mOctopusFollowAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page shows state 2. That view only appears when there are no
                        // rows yet, so an empty load-more on a filled list just shows the end
                        // line.
                        loadFinish(loadType,true);
                        loadState(2);
                    }
                } else {
                    loadFinish(loadType,false);
                    loadState(1);
                }
            }
        });
    }

}
