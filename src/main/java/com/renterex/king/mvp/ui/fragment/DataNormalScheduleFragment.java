/*
 * Shows a season's schedule one round at a time. getTimeData fetches the list of rounds and the
 * current round, then getListData fetches that round's matches. A successful fetch sets mRotation
 * and the header label, so mRotation always names the round on screen. The header's previous, next
 * and centre controls move through mTimeDatas from mRotation's position, or pick a round from a
 * dialog. loadState switches the overlay in mFlContainer between loading results. An event
 * subscriber passes live match updates to the adapter, and pull-to-refresh repeats the whole round
 * lookup.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.model.entity.ScheduleListEntity;
import com.renterex.king.mvp.model.entity.ScheduleTimeListEntity;
import com.renterex.king.mvp.ui.adapter.DataScheduleAdapter;
import com.renterex.king.mvp.ui.dialog.ScheduleTimeListDialog;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通赛程
 */
public class DataNormalScheduleFragment extends BaseManagerFragment implements XRecyclerView.LoadingListener, View.OnClickListener{


    private static final String SEASON_ID = "season_id";
    private static final String COMPETITION_ID = "competition_id";
    private String mSeasonId;
    private String mCompetitionId;

    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    private DataScheduleAdapter mDataScheduleAdapter;

    private List<MatchEntity> mDatas;
    /**
     * Round ids in server order; setLastRound steps through them by index, and the dialog lists
     * them.
     */
    private List<String> mTimeDatas;

    /**
     * Header views are found by hand in onFirstVisible because the header is inflated separately
     * and is not covered by the generated binding.
     */
    private LinearLayout mLlTop;
    private TextView mTvRotation;
    private LinearLayout mLlCenter;
    private LinearLayout mLlUp;
    private LinearLayout mLlDown;

    /**
     * Id of the round on screen; it is set by getRotationList and used to find the current index
     * when stepping rounds.
     */
    private String mRotation;

    public static DataNormalScheduleFragment newInstance(String seasonId, String competitonId) {
        DataNormalScheduleFragment dataFragment = new DataNormalScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEASON_ID, seasonId);
        bundle.putString(COMPETITION_ID, competitonId);
        dataFragment.setArguments(bundle);
        return dataFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mSeasonId = bundle != null ? bundle.getString(SEASON_ID) : "3";
        mCompetitionId = bundle != null ? bundle.getString(COMPETITION_ID) : "92";
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_normal_schedule, container, false);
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
        if (mTimeDatas==null){
            mTimeDatas = new ArrayList<>();
        }
        if (mDatas==null){
            mDatas = new ArrayList<>();
        }
        mDataScheduleAdapter = new DataScheduleAdapter(mDatas);
        mRecyclerView.setAdapter(mDataScheduleAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header is inflated with the recycler view as parent but not attached (false),
        // because addHeaderView attaches it.
        View mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_for_head_data, mRecyclerView, false);

        mLlTop = mHeaderView.findViewById(R.id.ll_top);
        mTvRotation = mHeaderView.findViewById(R.id.tv_rotation);
        mLlCenter = mHeaderView.findViewById(R.id.ll_center);
        mLlUp = mHeaderView.findViewById(R.id.ll_up);
        mLlDown = mHeaderView.findViewById(R.id.ll_down);


        // Must come before initEvents, which sets click listeners on the header views found above.
        mRecyclerView.addHeaderView(mHeaderView);
        //访问网络
        getTimeData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_center:
                showDialog();
                break;
            case R.id.ll_up:
                setLastRound(true);
                break;
            case R.id.ll_down:
                setLastRound(false);
                break;
                default:break;
        }
    }

    /**
     * Uses mLlCenter, mLlUp and mLlDown, which onFirstVisible assigns, so it must run after
     * onFirstVisible.
     */
    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
        // Load-more is turned off, which is why onLoadMore is empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mLlCenter.setOnClickListener(this);
        mLlUp.setOnClickListener(this);
        mLlDown.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        getTimeData();
    }

    @Override
    public void onLoadMore() {

    }
    private void getTimeData() {
        // The loading animation shows only before any rounds are loaded, so a later refresh does
        // not cover a list that is already shown.
        if (mTimeDatas==null || mTimeDatas.size()==0){
            ViewUtil.create().setAnimation(getActivity(),mFlContainer);
        }
        RequestManager.create().getScheduleTime(mCompetitionId, mSeasonId, new BaseDataCallBack<ScheduleTimeListEntity>() {
            @Override
            public void getData(BaseEntity<ScheduleTimeListEntity> entity) {
                // A response counts as success only when it is non-null, has code 0 and carries
                // data; anything else shows state 1.
                if (entity!=null && entity.getCode()==0 && entity.getData()!=null){
                    List<String> timeDatas = entity.getData().getRounds();
                    String current_round = entity.getData().getCurrent_round();
                    mTimeDatas = timeDatas;
                    // With no current round there is nothing to fetch, so the empty state (2) is
                    // shown and the refresh indicator is stopped here.
                    if (!TextUtils.isEmpty(current_round)){
                        // Sets the label before the match list arrives; getListData sets it again
                        // if the fetch succeeds.
                        getRotationList(current_round);
                        getListData(current_round);
                    }else {
                        loadState(2);
                        mRecyclerView.refreshEndComplete();
                    }
                }else {
                    loadState(1);
                    mRecyclerView.refreshEndComplete();
                }
            }
        });
    }

    private void getListData(String round_id) {
        RequestManager.create().getScheduleList(mCompetitionId, mSeasonId,round_id, new BaseDataCallBack<ScheduleListEntity>() {
            @Override
            public void getData(BaseEntity<ScheduleListEntity> entity) {
                if (entity!=null && entity.getCode()==0 && entity.getData()!=null){
                    List<MatchEntity> schedules = entity.getData().getSchedules();
                    if (schedules!=null && schedules.size()>0){
                        loadState(3);
                        // mRotation moves only when the round has matches. For example, with
                        // rounds [1,2,3] on round 2, pressing up requests round 1; if round 1
                        // comes back empty, mRotation stays at 2.
                        getRotationList(round_id);
                        mDatas = schedules;
                        mDataScheduleAdapter.setData(mDatas);
                        mLlTop.setVisibility(View.VISIBLE);
                    }else {
                        loadState(2);
                    }
                }else {
                    loadState(1);
                }
                // Stops the refresh indicator for every outcome of the match fetch.
                mRecyclerView.refreshEndComplete();
            }
        });
    }

    private void getRotationList(String rotation) {
        // Puts the round id into the label pattern, so round 5 shows the pattern with 5 in place
        // of %s.
        String scene = String.format("第%s轮", rotation);
        mTvRotation.setText(scene);
        mRotation = rotation;
    }

    /**
     * flag true moves to the previous round and false to the next. If mRotation is not in
     * mTimeDatas, nothing happens; at either end a toast is shown and no request is made.
     */
    private void setLastRound(boolean flag){
        if (mTimeDatas!=null && mTimeDatas.size()>0){
            for (int i=0;i<mTimeDatas.size();i++){
                if (TextUtils.equals(mTimeDatas.get(i),mRotation)){
                    if (flag){
                        if ((i-1)>=0){
                            getListData(mTimeDatas.get(i-1));
                        }else {
                            ToastUtil.create().showToast("已经是最早一轮了");
                        }
                    }else {
                        if((i+1)<mTimeDatas.size()){
                            getListData(mTimeDatas.get(i+1));
                        }else {
                            ToastUtil.create().showToast("已经是最后一轮了");
                        }
                    }
                }
            }
        }
    }


    /**
     * Does nothing until rounds are loaded; the dialog is given the current round, and its
     * selection goes through getListData like the step buttons.
     */
    private void showDialog() {
        if (mTimeDatas!=null && mTimeDatas.size()>0){
            ScheduleTimeListDialog scheduleTimeListDialog = new ScheduleTimeListDialog(getActivity(), mTimeDatas,mRotation);
            scheduleTimeListDialog.show();
            scheduleTimeListDialog.setOnDataSelectedListener(new ScheduleTimeListDialog.OnDataSelectedListener() {
                @Override
                public void onDaselected(String rotation) {
                    getListData(rotation);
                }
            });
        }
    }

    /**
     * Callers pass 1 after a failed response, 2 after an empty one and 3 after a loaded list. The
     * type changes the overlay only while mDatas is empty; once matches exist, every type just
     * clears the overlay, so a later failure leaves the old list visible.
     */
    public void loadState(int type){
        if (mDatas==null || mDatas.size()==0){
            if (type==2){
                ViewUtil.create().setView(getActivity(),mFlContainer,2);
            }else if (type==0){
                ViewUtil.create().setView(getActivity(),mFlContainer,0);
            }else if (type==1){
                ViewUtil.create().setView(getActivity(),mFlContainer,1);
            }else {
                ViewUtil.create().setView(mFlContainer);
            }
        }else {
            ViewUtil.create().setView(mFlContainer);
        }
    }
    /**
     * Runs on the main thread because it touches the adapter. The null check skips events that
     * arrive before onFirstVisible has built the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimMatchInfoEvent(TimMatchInfoEvent timMatchInfoEvent){
        if (timMatchInfoEvent!=null && timMatchInfoEvent.getTimMatchInfoEntity()!=null && mDataScheduleAdapter!=null){
            mDataScheduleAdapter.upData(timMatchInfoEvent.getTimMatchInfoEntity());
        }
    }
}
