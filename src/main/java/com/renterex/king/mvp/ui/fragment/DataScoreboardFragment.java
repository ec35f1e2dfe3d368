/*
 * Shows one competition season's league table in a pull-to-refresh list. onCreate reads the ids
 * passed to newInstance. The first time the fragment becomes visible, it builds the adapter around
 * mScoreDatas and requests the table through RequestManager. Each pull-to-refresh or getMatchDatas
 * call repeats that request with the current mType. The response callback replaces mScoreDatas,
 * hands it to the adapter and calls loadState, which picks a state view in mFlContainer only while
 * no rows are held; tapping a row opens TeamDetailActivity for that row's team.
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
import com.renterex.king.mvp.model.entity.LeagueTableEntity;
import com.renterex.king.mvp.ui.activity.TeamDetailActivity;
import com.renterex.king.mvp.ui.adapter.DataScoreboardAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DataScoreboardFragment extends BaseManagerFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.recycler_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private static final String SEASON_ID = "season_id";
    private static final String COMPETITION_ID = "competition_id";
    private List<LeagueTableEntity.ScoresBean> mScoreDatas;
    private DataScoreboardAdapter mDataScoreboardAdapter;
    private String mSeasonId, mCompetitionId;
    /**
     * Table type sent with every getLeagueTable request; getMatchDatas replaces it.
     */
    private String mType = "1";

    public static DataScoreboardFragment newInstance(String season_id, String competition_id) {
        DataScoreboardFragment fragment = new DataScoreboardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEASON_ID, season_id);
        bundle.putString(COMPETITION_ID, competition_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both ids fall back to fixed values; with arguments but a missing key,
        // Bundle.getString yields null.
        mSeasonId = args != null ? args.getString(SEASON_ID) : "3";
        mCompetitionId = args != null ? args.getString(COMPETITION_ID) : "92";
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_data_scoreboard, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // An existing list is reused, so rows already held are kept when the adapter is built
        // around it.
        if (mScoreDatas == null) {
            mScoreDatas = new ArrayList<>();
        }
        mDataScoreboardAdapter = new DataScoreboardAdapter(mScoreDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mDataScoreboardAdapter);
        getDatas();
    }

    @Override
    protected void initEvents() {
        // Needs the adapter built in onFirstVisible. Load-more is switched off and onLoadMore does
        // nothing, so refreshing is the only loading action handled.
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(false);
        mDataScoreboardAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                // position indexes mScoreDatas directly, which after a successful load is the list
                // just passed to the adapter.
                TeamDetailActivity.start(getActivity(),mScoreDatas.get(position).getTeam_id(),false);
            }
        });
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void onRefresh() {
        getDatas();
    }

    @Override
    public void onLoadMore() {

    }

    private void getDatas() {
        // The loading animation appears only when nothing is shown yet, so a refresh over existing
        // rows leaves them visible.
        if (mScoreDatas == null || mScoreDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
        RequestManager.create().getLeagueTable(mCompetitionId, mSeasonId, mType, new BaseDataCallBack<LeagueTableEntity>() {
            @Override
            public void getData(BaseEntity<LeagueTableEntity> result) {
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    List<LeagueTableEntity.ScoresBean> dataList = result.getData().getScores();
                    if (dataList != null && dataList.size() > 0) {
                        // Type 3 always ends in the one-argument setView, whatever the list holds.
                        loadState(3);
                        // The old list is emptied and the field then points at the server's list,
                        // so the click handler and loadState read the new rows.
                        mScoreDatas.clear();
                        mScoreDatas = dataList;
                        mDataScoreboardAdapter.setData(mScoreDatas);
                    } else {
                        // 2 marks a successful but empty table; 1 below covers a null result, a
                        // nonzero code or missing data.
                        loadState(2);
                    }
                } else {
                    loadState(1);
                }
                // Runs on every outcome so the pull-to-refresh indicator always stops.
                mRecyclerView.refreshEndComplete();
            }
        });
    }

    /**
     * Public entry for switching the table type: stores it and refetches at once.
     */
    public void getMatchDatas(String type) {
        mType = type;
        getDatas();
    }

    /**
     * Codes 0, 1 and 2 pick a state view only while mScoreDatas is null or empty; with rows
     * present, or for any other code, the one-argument setView is called instead. Example: a
     * failed refresh (1) over 20 shown rows leaves those rows on screen.
     */
    public void loadState(int type) {
        if (mScoreDatas == null || mScoreDatas.size() == 0) {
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
}
