/*
 * Lets the user pick teams to follow. A left list of channel tabs decides which teams fill the
 * right grid. Tapping a grid cell adds or removes that team in attentionList, and the horizontal
 * strip above shows the same selection and removes a team when tapped. The presenter is injected
 * in setupActivityComponent, and results come back through the View callbacks getTabList,
 * getTeamList, onMyFansTeamsData and addAttentionList. Saving joins the selected team ids into one
 * string and, on a zero response code, moves on to SelectLoveTeamActivity.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.SelectAttentionEvent;
import com.renterex.king.data.event.SetAttentionFinishEvent;
import com.renterex.king.di.component.DaggerSelectAttentionComponent;
import com.renterex.king.di.module.SelectAttentionModule;
import com.renterex.king.mvp.contract.SelectAttentionContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TeamTabEntity;
import com.renterex.king.mvp.presenter.SelectAttentionPresenter;
import com.renterex.king.mvp.ui.adapter.AttontionHasAttontionAdapter;
import com.renterex.king.mvp.ui.adapter.TeamListAdapter;
import com.renterex.king.mvp.ui.adapter.TeamTabAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：选择关注球队
 */
public class SelectAttentionActivity extends BaseManagerActivity<SelectAttentionPresenter> implements
        SelectAttentionContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.lv_left)
    ListView lvLeft;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.gv_right)
    GridView gvRight;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_has_attention)
    LinearLayout llHasAttention;
    @BindView(R.id.recycle_has_attention)
    RecyclerView recycleHasAttention;
    private TeamTabAdapter teamTabAdapter;//tab適配器
    private TeamListAdapter teamListAdapter;//球队列表適配器
    /**
     * Replaced by getTabList with the server list, so the tab click listener indexes the same list
     * that teamTabAdapter was last given.
     */
    private List<TeamTabEntity.ChannelsBean> tabList;//tab列表數據
    /**
     * Replaced by each non-null getTeamList result; the grid click listener indexes it and
     * onLoadEnd checks whether it is empty.
     */
    private List<TeamEntity.TeamsBean> teamList;//当前比赛联赛列表数据
    private AttontionHasAttontionAdapter hasAttontionAdapter;//已关注球队列表
    /**
     * Selected teams in tap order. It starts empty and is swapped for the server's fan-team list
     * in onMyFansTeamsData, after which toggles edit that list. contains and remove rely on
     * TeamsBean.equals.
     */
    private List<TeamEntity.TeamsBean> attentionList = new ArrayList<>();//已关注的球队列表
    private boolean isFirstLoad = true;

    public static void start(Context context, boolean closePage) {
        // The finish event is posted before the new screen starts, so any SelectAttentionActivity
        // instance that receives it closes and only the new one remains.
        EventBus.getDefault().post(new SetAttentionFinishEvent());
        Intent intent = new Intent(context, SelectAttentionActivity.class);
        context.startActivity(intent);
        // When closePage is true, context must be an Activity or the cast throws
        // ClassCastException.
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract View and injects mPresenter,
        // which every later presenter call depends on.
        DaggerSelectAttentionComponent.builder()
                .appComponent(appComponent)
                .selectAttentionModule(new SelectAttentionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_attention;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        toolbarTitle.setText(getResources().getString(R.string.select_attention));
        tvTitleRight.setText(getString(R.string.save));
        // The content stays hidden until getTabList receives at least one tab.
        llContent.setVisibility(View.GONE);
        tabList = new ArrayList<>();
        teamList = new ArrayList<>();
        teamTabAdapter = new TeamTabAdapter(this, tabList);
        lvLeft.setAdapter(teamTabAdapter);
        teamListAdapter = new TeamListAdapter(this, teamList);
        gvRight.setAdapter(teamListAdapter);
        recycleHasAttention.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The strip starts with an empty list and is filled only through setData(attentionList).
        hasAttontionAdapter = new AttontionHasAttontionAdapter(new ArrayList<TeamEntity.TeamsBean>());
        recycleHasAttention.setAdapter(hasAttontionAdapter);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            // Requests the user's current fan teams each time initVisible runs, so the existing
            // selection is preloaded.
            mPresenter.getMyFanTeams();
        }
    }

    @OnClick({R.id.tv_title_left, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                // An empty selection only shows a toast and sends no request.
                if (attentionList.size() == 0) {
                    ToastUtil.create().showToast("请选择关注的球队");
                    break;
                }
                if (mPresenter != null) {
                    // Joins team ids with commas and no trailing comma; for selected ids 3, 7 and
                    // 9 the loop appends "3,", "7," and then "9", giving "3,7,9".
                    StringBuffer sbf = new StringBuffer();
                    for (int i = 0; i < attentionList.size(); i++) {
                        if (i == attentionList.size() - 1) {
                            sbf.append(attentionList.get(i).getTeam_id());
                        } else {
                            sbf.append(attentionList.get(i).getTeam_id() + ",");
                        }
                    }
                    mPresenter.addAttentionTeam(sbf.toString());
                }
            default:
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        //tab点击事件
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                TeamTabEntity.ChannelsBean teamTabEntity = tabList.get(position);
                if (teamTabEntity != null) {

                    if (mPresenter != null) {
                        // Clears the grid right away so the previous channel's teams do not stay
                        // on screen while the new list loads.
                        teamListAdapter.setDatas(new ArrayList<TeamEntity.TeamsBean>());
                        mPresenter.getTeamList(teamTabEntity.getCompetition_id(), teamTabEntity.getChannel_id());
                    }
                    // The tab highlight moves even when no presenter is present.
                    teamTabAdapter.setSelectTabId(teamTabEntity.getChannel_id());
                    teamTabAdapter.notifyDataSetChanged();
                }
            }
        });
        //球队列表点击事件
        gvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                TeamEntity.TeamsBean teamsBean = teamList.get(position);
                if (teamsBean != null) {
                    // Tapping a team toggles it: a selected team is removed and any other team is
                    // appended at the end.
                    if (attentionList.contains(teamsBean)) {
                        attentionList.remove(teamsBean);
                    } else {
                        attentionList.add(teamsBean);
                    }
                    // Both views are refreshed from the same list so the strip and the grid's
                    // selected marks stay in step.
                    hasAttontionAdapter.setData(attentionList);
                    teamListAdapter.setSelectedList(attentionList);
                }
            }
        });
        //已关注球队点击移除
        hasAttontionAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                TeamEntity.TeamsBean teamsBean = (TeamEntity.TeamsBean) data;
                if (teamsBean != null) {
                    // Tapping in the strip can only remove a team, never add one.
                    if (attentionList.contains(teamsBean)) {
                        attentionList.remove(teamsBean);
                    }
                    hasAttontionAdapter.setData(attentionList);
                    teamListAdapter.setSelectedList(attentionList);
                }
            }
        });
    }

    @Override
    public void getTabList(List<TeamTabEntity.ChannelsBean> listBeans) {
        // A null or empty tab list is ignored, leaving the content hidden.
        if (listBeans != null && listBeans.size() > 0) {
            tabList = listBeans;
            teamTabAdapter.setDatas(tabList);
            // The first tab is highlighted and its teams are requested, so the grid shows the
            // first channel without a tap.
            teamTabAdapter.setSelectTabId(tabList.get(0).getChannel_id());
            teamTabAdapter.notifyDataSetChanged();
            llContent.setVisibility(View.VISIBLE);
            if (mPresenter != null) {
                mPresenter.getTeamList(tabList.get(0).getCompetition_id(), tabList.get(0).getChannel_id());
            }
        }
    }

    @Override
    public void getTeamList(List<TeamEntity.TeamsBean> listBeans) {
        // A null result keeps the previous teams; an empty list is accepted and empties the grid.
        if (listBeans != null) {
            teamList = listBeans;
            teamListAdapter.setDatas(teamList);
        }
    }

    @Override
    public void addAttentionList(BaseEntity listBeans) {
        // Only code 0 counts as success; any other code, or a null entity, does nothing here.
        if (listBeans != null && listBeans.getCode() == 0) {
            ToastUtil.create().showToast("关注球队成功");
            //关注成功后跳转至选择我的最爱
            SelectLoveTeamActivity.start(this, true);
            //操作成功之后更新我的关注球队列表
            EventBus.getDefault().post(new SelectAttentionEvent());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onMyFansTeamsData(TeamEntity teamEntity) {
        // The returned list becomes attentionList itself, so later toggles edit this object.
        if (teamEntity != null && teamEntity.getTeams() != null) {
            attentionList = teamEntity.getTeams();
            hasAttontionAdapter.setData(attentionList);
            teamListAdapter.setSelectedList(attentionList);
        }
    }

    @Override
    public void onloadStart() {
        ViewUtil.create().setAnimation(this, flState);
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    @Override
    public void onLoadEnd(int dataState) {
        // The state view only reflects dataState when no teams are loaded; codes 2, 0 and 1 are
        // passed to ViewUtil, while 4 and any other value use the plain setView, as does a
        // non-empty list.
        if (teamList == null || teamList.size() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView(this, flState, 2);
            } else if (dataState == 0) {
                ViewUtil.create().setView(this, flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(this, flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    //设置完关注球队，移除当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetAttentionFinishEvent(SetAttentionFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }

}
