/*
 * Shows player rankings for one competition and season as two linked lists. The left list holds
 * ranking categories, and the right list flattens every category into a title row followed by its
 * player rows. getDatas fetches the rankings, stores the categories in mLeftDatas and rebuilds
 * mRightDatas through getRightDatas. Every right row carries a tag equal to its category index.
 * Tapping a category scrolls the right list to that category's title row, and scrolling the right
 * list highlights the category of the top row, with mCurrentTag keeping the two in step. A
 * DataLoadMoreEvent for this competition fetches more players for one category and inserts them
 * into both lists.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.data.event.DataLoadMoreEvent;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DataPlayerListEntity;
import com.renterex.king.mvp.model.entity.DataPlayerListRightEntity;
import com.renterex.king.mvp.model.entity.DataScoresEntity;
import com.renterex.king.mvp.ui.adapter.DataClassificationAdapter;
import com.renterex.king.mvp.ui.adapter.DataPlayerRightAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the left list's click listener and the right list's refresh listener. initEvents turns
 * load-more off, so onLoadMore only ends the loading state.
 */
public class DataPlayerListFragment extends BaseManagerFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListner, XRecyclerView.LoadingListener {


    @BindView(R.id.recycler_view_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.recycler_view_right)
    XRecyclerView mRecyclerViewRight;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    private DataClassificationAdapter mDataPlayerLeftAdapter;
    private DataPlayerRightAdapter mDataPlayerRightAdapter;

    /**
     * These argument keys are written by newInstance and read back in onCreate.
     */
    private static final String COMPETITION_ID = "competition_id";
    private static final String SEASON_ID = "season_id";

    private LinearLayoutManager mLeftManager;
    private LinearLayoutManager mRightManager;

    private String mSeasonId;
    private String mCompetitionId;

    /**
     * mLeftDatas holds the categories and mRightDatas the flattened rows. Both are replaced on
     * each successful fetch and grown in place by load-more.
     */
    private List<DataScoresEntity> mLeftDatas;
    private List<DataPlayerListRightEntity> mRightDatas;
    /**
     * Holds the index of the highlighted category as a string, which is compared with row tags. It
     * starts at the first category.
     */
    private String mCurrentTag = "0";

    public static DataPlayerListFragment newInstance(String season_id, String competition_id) {
        DataPlayerListFragment fragment = new DataPlayerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEASON_ID, season_id);
        bundle.putString(COMPETITION_ID, competition_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public DataPlayerListFragment() {
        // Required empty public constructor
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The fixed default ids are used only when there are no arguments at all. When arguments
        // exist but a key is missing, getString yields null.
        mSeasonId = arguments != null ? arguments.getString(SEASON_ID) : "3";
        mCompetitionId = arguments != null ? arguments.getString(COMPETITION_ID) : "92";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_player_list, container, false);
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
        // The lists are created only when they are missing, so the adapters always receive
        // non-null lists.
        if (mLeftDatas == null) {
            mLeftDatas = new ArrayList<>();
        }
        if (mRightDatas == null) {
            mRightDatas = new ArrayList<>();
        }

        mDataPlayerLeftAdapter = new DataClassificationAdapter(mLeftDatas);
        mLeftManager = new LinearLayoutManager(getActivity());
        mRecyclerViewLeft.setLayoutManager(mLeftManager);
        mRecyclerViewLeft.setAdapter(mDataPlayerLeftAdapter);

        mDataPlayerRightAdapter = new DataPlayerRightAdapter(mRightDatas, 0, mCompetitionId);
        mRightManager = new LinearLayoutManager(getActivity());
        mRecyclerViewRight.setLayoutManager(mRightManager);
        mRecyclerViewRight.setAdapter(mDataPlayerRightAdapter);
        // The fetch starts only after both adapters exist, because its callback writes into them.
        getDatas();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerViewRight.setLoadingListener(this);
        mRecyclerViewRight.setLoadingMoreEnabled(false);
        mRecyclerViewRight.addOnScrollListener(new RecyclerViewListener());
        // Needs onFirstVisible to have created the left adapter first.
        mDataPlayerLeftAdapter.setRecyclerItemClickListner(this);
    }

    @Override
    public void onRefresh() {
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Only ends the loading state. Extra rows arrive through DataLoadMoreEvent instead.
        mRecyclerViewRight.refreshEndComplete();
    }

    @Override
    public void onItemClickListner(View v, int position) {
        setChecked(position, true);
    }

    private void getDatas() {
        // The loading animation shows only while there are no rows, so a refresh keeps the current
        // rows visible.
        if (mRightDatas == null || mRightDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
        // A success with non-empty scores replaces the categories, resets the left selection,
        // rebuilds the right rows, calls loadState(3) and shows the total row. A success with no
        // scores gives state 2, and a failure or null response gives state 1. The refresh always
        // ends. loadState shows those states only while the right list is empty, so a failed
        // refresh keeps the old rows.
        RequestManager.create().getPlayerRank(mCompetitionId, mSeasonId, new BaseDataCallBack<DataPlayerListEntity>() {
            @Override
            public void getData(BaseEntity<DataPlayerListEntity> entity) {
                if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                    List<DataScoresEntity> scores = entity.getData().getScores();
                    if (scores != null && scores.size() > 0) {
                        mLeftDatas = entity.getData().getScores();
                        mDataPlayerLeftAdapter.setSelectorPosition();
                        mDataPlayerLeftAdapter.setData(mLeftDatas);
                        getRightDatas();
                        loadState(3);
                        mLlTotal.setVisibility(View.VISIBLE);
                    }else {
                        loadState(2);
                    }
                }else {
                    loadState(1);
                }
                mRecyclerViewRight.refreshEndComplete();
            }
        });
    }

    /**
     * Example: two categories with 3 and 2 players give seven rows, tagged 0,0,0,0,1,1,1. Each
     * category gets a title row, then its players. Each category's first player row is marked as
     * head and its last as load-more. A one-player category gets only head, because the j == 0
     * branch wins. When there are no categories, the old rows stay.
     */
    private void getRightDatas() {
        if (mLeftDatas != null && mLeftDatas.size() > 0) {
            List<DataPlayerListRightEntity> datas = new ArrayList<>();
            for (int i = 0; i < mLeftDatas.size(); i++) {
                DataPlayerListRightEntity head = new DataPlayerListRightEntity();
                head.setTitle(true);
                head.setId(mLeftDatas.get(i).getId());
                head.setName(mLeftDatas.get(i).getRank_name());
                head.setTag(String.valueOf(i));
                datas.add(head);
                List<DataScoresEntity.RankListBean> scoreTypeBean = mLeftDatas.get(i).getRank_list();
                if (scoreTypeBean != null) {
                    for (int j = 0; j < scoreTypeBean.size(); j++) {
                        DataPlayerListRightEntity body = new DataPlayerListRightEntity();
                        if (j == 0) {
                            body.setHead(true);
                        } else if (j == scoreTypeBean.size() - 1) {
                            body.setLoadMore(true);
                        }
                        body.setTag(String.valueOf(i));
                        body.setId(mLeftDatas.get(i).getId());
                        body.setPlayer_id(scoreTypeBean.get(j).getPlayer_id());
                        body.setTeam_id(scoreTypeBean.get(j).getTeam_id());
                        body.setName(scoreTypeBean.get(j).getPlayer_name());
                        body.setRank(scoreTypeBean.get(j).getRank());
                        body.setLogo(scoreTypeBean.get(j).getTeam_logo());
                        body.setPlayer_image(scoreTypeBean.get(j).getPlayer_image());
                        body.setScore(scoreTypeBean.get(j).getScore());
                        datas.add(body);
                    }
                }
            }
            mRightDatas = datas;
            mDataPlayerRightAdapter.setData(mRightDatas);
        }

    }

    /**
     * Unlike getDatas, the animation always shows here. On success with a non-null list, it clears
     * the load-more flag on the row at position and inserts the new rows. loadState(3) runs in
     * every case and always ends in the one-argument setView call.
     */
    private void getMoreDatas(final int position, final String id, final String tag) {
        ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        RequestManager.create().getPlayerRankMore(mCompetitionId, mSeasonId, id, new BaseDataCallBack<DataScoresEntity>() {
            @Override
            public void getData(BaseEntity<DataScoresEntity> entity) {
                if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                    List<DataScoresEntity.RankListBean> scores = entity.getData().getRank_list();
                    if (scores != null) {
                        mRightDatas.get(position).setLoadMore(false);
                        getRightMoreDatas(scores, id, tag, position);
                    }
                }
                loadState(3);
            }
        });
    }

    /**
     * Turns each fetched player into a row with the category's tag and id. The new rows set no
     * head or load-more flag and no team id.
     */
    private void getRightMoreDatas(List<DataScoresEntity.RankListBean> scores, String id, String tag, int position) {
        List<DataPlayerListRightEntity> datas = new ArrayList<>();
        for (int j = 0; j < scores.size(); j++) {
            DataPlayerListRightEntity body = new DataPlayerListRightEntity();
            body.setTag(tag);
            body.setId(id);
            body.setPlayer_id(scores.get(j).getPlayer_id());
            body.setName(scores.get(j).getPlayer_name());
            body.setRank(scores.get(j).getRank());
            body.setLogo(scores.get(j).getTeam_logo());
            body.setScore(scores.get(j).getScore());
            body.setPlayer_image(scores.get(j).getPlayer_image());
            datas.add(body);
        }
        // Appends the players to the category's own list as well, so setChecked counts them when
        // it computes title-row offsets. The tag must parse as the category index.
        mLeftDatas.get(Integer.parseInt(tag)).getRank_list().addAll(scores);
        // Inserts the rows directly after the row at position and ahead of the rows that follow
        // it, then refreshes the whole right adapter.
        mRightDatas.addAll(position + 1, datas);
        mDataPlayerRightAdapter.notifyDataSetChanged();
    }

    /**
     * Right-list position is 1 + the entry counts of all earlier categories + one title row for
     * each of them. Example: position 2 with sizes 3 and 4 gives 1+3+4+2 = 10. A null rank list
     * counts as zero entries.
     */
    private void setChecked(int position, boolean isLeft) {
        // The else branch, which the scroll listener uses, only moves the left highlight and does
        // not scroll the right list.
        if (isLeft) {
            mDataPlayerLeftAdapter.setSelectorPosition(position);
            int count = 1;
            for (int i = 0; i < position; i++) {
                List<DataScoresEntity.RankListBean> rankList = mLeftDatas.get(i).getRank_list();
                if (rankList != null) {
                    count = count + rankList.size();
                }
            }
            count = count + position;
            smoothMoveToPosition(count);
        } else {
            mDataPlayerLeftAdapter.setSelectorPosition(position);
        }
        // Keeping mCurrentTag in step stops the scroll listener from selecting the same category
        // again.
        mCurrentTag = String.valueOf(position);
        moveToCenter(position);
    }

    /**
     * stopScroll halts any fling first. scrollToPositionWithOffset with an offset of 0 puts the
     * row at the top edge, because scrollToPosition alone only brings it into view.
     */
    private void smoothMoveToPosition(int position) {
        mRecyclerViewRight.stopScroll();
        mRecyclerViewRight.scrollToPosition(position);
        mRightManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * If the item is laid out, the list scrolls by its top minus half the list height. For
     * example, a top of 900 in a 1200-high list scrolls 300 and puts the item's top at mid-height.
     * Otherwise the list jumps so that position minus half the laid-out child count is first,
     * clamped to 0. For example, position 10 with 6 children puts item 7 at the top.
     */
    private void moveToCenter(int position) {
        int firstItem = mLeftManager.findFirstVisibleItemPosition();
        int count = mLeftManager.getChildCount();

        View childAt = mRecyclerViewLeft.getChildAt(position - firstItem);
        if (childAt != null) {
            int top = childAt.getTop() - mRecyclerViewLeft.getHeight() / 2;
            mRecyclerViewLeft.smoothScrollBy(0, top);
        } else {
            if (position - count / 2 <= 0) {
                mRecyclerViewLeft.scrollToPosition(0);
                mLeftManager.scrollToPositionWithOffset(0, 0);
            } else {
                mRecyclerViewLeft.scrollToPosition(position - count / 2);
                mLeftManager.scrollToPositionWithOffset(position - count / 2, 0);
            }
        }

    }

    /**
     * States 0, 1 and 2 each show their own ViewUtil view, but only while there are no right rows.
     * Any other state, or any state once rows exist, uses the one-argument setView.
     */
    public void loadState(int state) {
        if (mRightDatas == null || mRightDatas.size() == 0) {
            switch (state) {
                case 2:
                    ViewUtil.create().setView(getActivity(), mFlContainer, 2);
                    break;
                case 0:
                    ViewUtil.create().setView(getActivity(), mFlContainer, 0);
                    break;
                case 1:
                    ViewUtil.create().setView(getActivity(), mFlContainer, 1);
                    break;
                default:
                    ViewUtil.create().setView(mFlContainer);
                    break;
            }
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataLoadMoreEvent(DataLoadMoreEvent event) {
        int type = event.getType();
        int position = event.getPosition();
        String id = event.getId();
        String tag = event.getTag();
        String competitionId = event.getCompetitionId();
        // Events for other competitions are ignored, and only type 0 triggers a fetch.
        if (TextUtils.equals(mCompetitionId, competitionId)) {
            if (type == 0) {
                getMoreDatas(position, id, tag);
            }
        }
    }


    private class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Subtracts one before indexing mRightDatas, the same one-row offset that setChecked
            // adds. Negative or out-of-range results are ignored.
            int pos = mRightManager.findFirstVisibleItemPosition() - 1;
            if (pos >= 0 && mRightDatas != null && pos < mRightDatas.size()) {
                String tag = mRightDatas.get(pos).getTag();
                // setChecked runs only when the top row moves into a different category than the
                // one already highlighted.
                if (TextUtils.equals(tag, mCurrentTag))
                    return;
                mCurrentTag = tag;
                int te = Integer.valueOf(tag);
                setChecked(te, false);
            }
        }
    }

}
