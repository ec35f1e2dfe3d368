/*
 * Shows team rankings as two linked lists. The left RecyclerView lists rank categories from
 * getTeamRank, and the right XRecyclerView shows every category flattened into title and team
 * rows, each tagged with its category's index. Clicking a category scrolls the right list to its
 * title, while scrolling the right list moves the left selection to the category of the top row;
 * mCurrentTag holds the selected index. A matching DataLoadMoreEvent fetches more rows for one
 * category through getTeamRankMore and inserts them into both that category's rank_list and
 * mRightDatas. loadState shows a state view in mFlContainer only while the right list is empty.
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

public class DataTeamListFragment extends BaseManagerFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListner, XRecyclerView.LoadingListener {
    @BindView(R.id.recycler_view_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.recycler_view_right)
    XRecyclerView mRecyclerViewRight;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    private static final String SEASON_ID = "season_id";
    private static final String COMPETITION_ID = "competition_id";
    /**
     * Left list entries; each rank_list holds the rows shown for that category on the right and
     * grows as more rows are loaded.
     */
    private List<DataScoresEntity> mLeftDatas;
    /**
     * Flattened right-hand rows built by getRightDatas; each row's tag is the index of its
     * category in mLeftDatas.
     */
    private List<DataPlayerListRightEntity> mRightDatas;
    private DataClassificationAdapter mDataPlayerLeftAdapter;
    private DataPlayerRightAdapter mDataPlayerRightAdapter;
    private String mSeasonId,mCompetitionId;
    private LinearLayoutManager mLeftManager;
    private LinearLayoutManager mRightManager;
    /**
     * Category index last selected, compared against row tags while scrolling so the left
     * selection changes only when the category changes.
     */
    private String mCurrentTag = "0";

    public static DataTeamListFragment newInstance(String season_id,String competition_id) {
        DataTeamListFragment fragment = new DataTeamListFragment();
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
        mSeasonId = args != null ? args.getString(SEASON_ID) : "3";
        mCompetitionId = args != null ? args.getString(COMPETITION_ID) : "92";
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_data_team_list, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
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
        mDataPlayerRightAdapter = new DataPlayerRightAdapter(mRightDatas,1,mCompetitionId);
        mRightManager = new LinearLayoutManager(getActivity());
        mRecyclerViewRight.setLayoutManager(mRightManager);
        mRecyclerViewRight.setAdapter(mDataPlayerRightAdapter);
        getDatas();
    }

    @Override
    protected void initEvents() {
        // Requires both adapters built in onFirstVisible. Load-more on the right list is off, and
        // onLoadMore only ends the indicator.
        super.initEvents();
        mRecyclerViewRight.setLoadingListener(this);
        mRecyclerViewRight.setLoadingMoreEnabled(false);
        // Keeps the left selection in step with whatever category is at the top of the right list.
        mRecyclerViewRight.addOnScrollListener(new RecyclerViewListener());
        mDataPlayerLeftAdapter.setRecyclerItemClickListner(this);

    }

    @Override
    protected void onVisible() {
        super.onVisible();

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
        mRecyclerViewRight.refreshEndComplete();
    }

    @Override
    public void onItemClickListner(View view, int position) {
        // Left clicks pass isLeft true, which also scrolls the right list to the category.
        setChecked(position, true);
    }

    private void getDatas() {
        // The animation appears only while the right list is empty, so refreshing over existing
        // rows keeps them visible.
        if (mRightDatas == null || mRightDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
        RequestManager.create().getTeamRank(mCompetitionId, mSeasonId, new BaseDataCallBack<DataPlayerListEntity>() {
            @Override
            public void getData(BaseEntity<DataPlayerListEntity> result) {
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    List<DataScoresEntity> dataList = result.getData().getScores();
                    if (dataList != null && dataList.size() > 0) {
                        // The right rows are rebuilt from the new categories before loadState(3);
                        // the total bar becomes visible only after a non-empty load.
                        mLeftDatas = result.getData().getScores();
                        mDataPlayerLeftAdapter.setSelectorPosition();
                        mDataPlayerLeftAdapter.setData(mLeftDatas);
                        getRightDatas();
                        loadState(3);
                        mLlTotal.setVisibility(View.VISIBLE);
                    } else {
                        loadState(2);
                    }
                } else {
                    loadState(1);
                }
                // Runs on every outcome so the pull-to-refresh indicator always stops.
                mRecyclerViewRight.refreshEndComplete();
            }
        });
    }

    /**
     * Flattens mLeftDatas. Each category gives one title row named by rank_name, then one row per
     * rank entry, with the first flagged head and the last flagged loadMore. Example: a category
     * with three entries yields title, head, plain and loadMore, four rows. A category with one
     * entry yields a title and a head row with no loadMore flag, and a null rank_list yields only
     * the title.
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
                        if (j == 0){
                            body.setHead(true);
                        } else if (j == scoreTypeBean.size() - 1){
                            body.setLoadMore(true);
                        }
                        body.setTag(String.valueOf(i));
                        body.setId(mLeftDatas.get(i).getId());
                        body.setTeam_id(scoreTypeBean.get(j).getTeam_id());
                        body.setName(scoreTypeBean.get(j).getName());
                        body.setRank(scoreTypeBean.get(j).getRank());
                        body.setLogo(scoreTypeBean.get(j).getLogo());
                        body.setScore(scoreTypeBean.get(j).getScore());
                        datas.add(body);
                    }
                }
            }
            // The whole list is replaced, so rows inserted earlier by getRightMoreDatas are
            // dropped on refresh along with the old categories.
            mRightDatas = datas;
            mDataPlayerRightAdapter.setData(mRightDatas);
        }
    }

    /**
     * position is the right-list row whose loadMore flag is cleared on success and after which the
     * new rows go; id is the category id and tag its index. The animation is shown
     * unconditionally, and loadState(3) runs on every outcome.
     */
    private void getMoreDatas(int position,String id,String tag){
        ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        RequestManager.create().getTeamRankMore(mCompetitionId, mSeasonId,id, new BaseDataCallBack<DataScoresEntity>() {
            @Override
            public void getData(BaseEntity<DataScoresEntity> result) {
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    List<DataScoresEntity.RankListBean> dataList = result.getData().getRank_list();
                    if (dataList != null) {
                        // Cleared only on a successful response, so after a failure the row keeps
                        // its flag. A non-null but empty list still clears it and inserts nothing.
                        mRightDatas.get(position).setLoadMore(false);
                        getRightMoreDatas(dataList,id,tag,position);
                    }
                }
                loadState(3);
            }
        });
    }

    /**
     * New rows carry neither head nor loadMore flags, so once they are inserted no row of the
     * category is flagged loadMore.
     */
    private void getRightMoreDatas(List<DataScoresEntity.RankListBean> scores,String id,String tag,int position){
        List<DataPlayerListRightEntity> datas = new ArrayList<>();
        for (int j = 0; j < scores.size(); j++) {
            DataPlayerListRightEntity body = new DataPlayerListRightEntity();
            body.setTag(tag);
            body.setId(id);
            body.setTeam_id(scores.get(j).getTeam_id());
            body.setName(scores.get(j).getName());
            body.setRank(scores.get(j).getRank());
            body.setLogo(scores.get(j).getLogo());
            body.setScore(scores.get(j).getScore());
            datas.add(body);
        }
        // Extending the category's rank_list keeps setChecked's offset, which sums rank_list
        // sizes, equal to the rows actually in the right list. tag is parsed back into the
        // category index, and loadMore rows only come from non-null rank_lists.
        mLeftDatas.get(Integer.parseInt(tag)).getRank_list().addAll(scores);
        // Inserts directly after the tapped row. Example: tapping row 5 with two new entries puts
        // them at 6 and 7 and pushes later categories down by two.
        mRightDatas.addAll(position+1,datas);
        mDataPlayerRightAdapter.notifyDataSetChanged();
    }

    /**
     * isLeft true also scrolls the right list. False only moves the left highlight, which lets the
     * scroll listener call this without scrolling the right list back. Both cases record the index
     * in mCurrentTag and bring the left row toward the middle.
     */
    private void setChecked(int position, boolean isLeft) {
        if (isLeft) {
            mDataPlayerLeftAdapter.setSelectorPosition(position);
            // starts at 1 to skip the refresh header of the right list
            int sum_item = 1;
            for (int i = 0; i < position; i++) {
                List<DataScoresEntity.RankListBean> rankList = mLeftDatas.get(i).getRank_list();
                sum_item += rankList == null ? 0 : rankList.size();
            }
            // Adds one title row for each earlier category. Example: selecting category 1 after a
            // 3-row category gives 1 + 3 + 1 = 5, which is its title's adapter position. A null
            // rank_list counts as zero rows.
            sum_item += position;
            smoothMoveToPosition(sum_item);
        } else {
            mDataPlayerLeftAdapter.setSelectorPosition(position);
        }
        mCurrentTag = String.valueOf(position);
        moveToCenter(position);
    }

    private void smoothMoveToPosition(int position) {
        // stopScroll halts any fling first; the row is then jumped to without animation and
        // aligned to the top by offset 0.
        mRecyclerViewRight.stopScroll();
        mRecyclerViewRight.scrollToPosition(position);
        mRightManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * When the left row is laid out, child index position - first finds it, and the list scrolls
     * by its top minus half the list height. Example: top 600 in an 800-pixel list scrolls by 200,
     * putting the row's top at mid-height. Otherwise it jumps so the row sits about half a screen
     * of rows from the top, clamped at 0: position 10 with 6 children shown puts position 7 first.
     */
    private void moveToCenter(int position) {
        int first = mLeftManager.findFirstVisibleItemPosition();
        int count = mLeftManager.getChildCount();
        View child = mRecyclerViewLeft.getChildAt(position - first);
        if (child != null) {
            int top = child.getTop();
            int center = mRecyclerViewLeft.getHeight() / 2;
            int scroller = top - center;
            mRecyclerViewLeft.smoothScrollBy(0, scroller);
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
     * Codes 0, 1 and 2 pick a state view only while mRightDatas is null or empty; with rows
     * present, or for any other code, the one-argument setView is called.
     */
    public void loadState(int type) {
        if (mRightDatas == null || mRightDatas.size() == 0) {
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

    /**
     * Delivered on the main thread. Only type 1 events whose competition id equals this fragment's
     * are handled, so fragments for other competitions ignore them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataLoadMoreEvent(DataLoadMoreEvent event) {
        int type = event.getType();
        int position = event.getPosition();
        String id = event.getId();
        String tag = event.getTag();
        String competitionId = event.getCompetitionId();
        if (TextUtils.equals(mCompetitionId,competitionId)){
            if (type == 1) {
                getMoreDatas(position,id,tag);
            }
        }

    }

    private class RecyclerViewListener extends RecyclerView.OnScrollListener{
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Adapter position 0 is the refresh header, so one is subtracted to index mRightDatas,
            // and the header itself (pos -1) is skipped.
            int firstPosition = mRightManager.findFirstVisibleItemPosition();
            int pos = firstPosition - 1;
            if (pos >= 0 && mRightDatas != null && pos < mRightDatas.size()) {
                String tag = mRightDatas.get(pos).getTag();
                if (!TextUtils.equals(tag, mCurrentTag)) {
                    mCurrentTag = tag;
                    // The tag is the category index set in getRightDatas. Passing false moves only
                    // the left selection, so this never scrolls the right list again.
                    Integer index = Integer.valueOf(tag);
                    setChecked(index, false);
                }
            }
        }
    }
}
