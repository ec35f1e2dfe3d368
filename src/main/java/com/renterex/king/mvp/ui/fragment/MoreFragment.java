/*
 * Shows the signed-in user's followed teams as a horizontal strip above a five-tab pager, or an
 * empty layout when there is no login or no team. Views are built in onFirstVisible, which then
 * calls initDatas. initDatas fetches the teams, checks the first one and passes its id to the
 * pager adapter; tapping a team in the strip later passes that team's id instead. Login, logout
 * and team selection events all rerun initDatas. onloadStart and onLoadEnd drive the loading
 * overlay in flState, and changeViewState switches between mainLv and mainRlv.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.data.event.SelectAttentionEvent;
import com.renterex.king.data.event.SelectLoveTeamEvent;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.MyAttentionTeamActivity;
import com.renterex.king.mvp.ui.activity.SelectAttentionActivity;
import com.renterex.king.mvp.ui.adapter.FavoritePagerAdapter;
import com.renterex.king.mvp.ui.adapter.MoreFragmentTeamAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.zy.player.util.Util;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreFragment extends BaseManagerFragment {
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.top_recycle_view)
    RecyclerView topRecycleView;
    @BindView(R.id.sd_tablayout)
    FixedIndicatorView tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.main_lv)
    LinearLayout mainLv;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.main_rlv)
    RelativeLayout mainRlv;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    /**
     * Created in onFirstVisible; it receives the tab titles and the id of the team whose pages are
     * shown.
     */
    private FavoritePagerAdapter myPagerAdapter;
    private IndicatorViewPager indicatorViewPager;
    /**
     * Null until onFirstVisible runs, which is why initDatas checks it before doing anything.
     */
    private MoreFragmentTeamAdapter moreFragmentTeamAdapter;
    /**
     * Cleared by the first onloadStart, so the loading animation plays at most once per fragment
     * instance.
     */
    private boolean isFirstLoad=true;

    /**
     * Passed to myPagerAdapter after teams load; there are five titles, and the offscreen limit of
     * 5 set in onFirstVisible keeps all five pages alive.
     */
    String[] mTitles = {"动态", "数据", "赛程", "球员", "资料"};

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBarHeight(mTvBar);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The edit button starts hidden; changeViewState shows it only once at least one team has
        // loaded.
        toolbarFinish.setText("编辑");
        ivCenter.setVisibility(View.VISIBLE);
        toolbarFinish.setVisibility(View.GONE);
        indicatorViewPager = new IndicatorViewPager(tabLayout, vp);
        // The selected tab takes the theme colour and the others black, both at 13sp, so only the
        // colour changes on selection.
        tabLayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(
                getActivity(), R.color.color_theme, R.color.color_black,
                R.dimen.s_13sp, R.dimen.s_13sp));

        // The bar under the selected tab is inflated from a layout and fixed at 24dp, converted to
        // pixels for this screen.
        LayoutBar layoutBar = new LayoutBar(getActivity(), R.layout.layout_indicator_more_view);
        layoutBar.setWidth(Util.dp2px(getActivity(), 24));
        indicatorViewPager.setIndicatorScrollBar(layoutBar);
        myPagerAdapter = new FavoritePagerAdapter(getChildFragmentManager());
        indicatorViewPager.setAdapter(myPagerAdapter);

        // The strip scrolls horizontally and starts with an empty list that initDatas fills.
        topRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        moreFragmentTeamAdapter = new MoreFragmentTeamAdapter(new ArrayList());
        topRecycleView.setAdapter(moreFragmentTeamAdapter);
        vp.setOffscreenPageLimit(5);
        // Called last because initDatas and its callback use both adapters created above.
        initDatas();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        moreFragmentTeamAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The tapped row is checked first; only TeamsBean items then reset the pager to
                // the first tab and give the adapter that team's id.
                moreFragmentTeamAdapter.setCheckedIndex(position);
                if (data != null && data instanceof TeamEntity.TeamsBean) {
                    String id= ((TeamEntity.TeamsBean)data).getTeam_id();
                    vp.setCurrentItem(0);
                    myPagerAdapter.setId(id);
                }
            }
        });
    }

    /**
     * Reloads the team strip and pager for the current account. If Preferences.isLoggedIn() is false,
     * it shows the empty layout without any request.
     */
    protected void initDatas() {
        if (moreFragmentTeamAdapter!=null){
            if (!Preferences.isLoggedIn()) {
                changeViewState(false);
            } else {
                // Only the first request starts the loading animation; later reloads start none.
                onloadStart();
                RequestUtil.create().getMyFanTeams(new BaseDataCallBack<TeamEntity>() {
                    @Override
                    public void getData(BaseEntity<TeamEntity> entity) {
                        // A reply counts only with code 0 and non-null data. Anything else,
                        // including a null entity, ends loading with state 1 and leaves mainLv and
                        // mainRlv as they were.
                        if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                            List<TeamEntity.TeamsBean> list = entity.getData().getTeams();
                            if (list != null && list.size() > 0) {
                                // With at least one team, the strip gets the list, the first team
                                // is checked, and the pager goes back to the first tab with the
                                // titles and that team's id. A null or empty list shows the empty
                                // layout instead.
                                changeViewState(true);
                                moreFragmentTeamAdapter.setData(list);
                                moreFragmentTeamAdapter.setCheckedIndex(0);
                                vp.setCurrentItem(0);
                                myPagerAdapter.setData(mTitles);
                                myPagerAdapter.setId(list.get(0).getTeam_id());
                            } else {
                                changeViewState(false);
                            }
                        } else {
                            onLoadEnd(1);
                        }
                    }
                });
            }
        }


    }

    private void changeViewState(boolean b) {
        // Both branches first end loading with state 4. true shows the team content and edit
        // button; false shows the empty layout in mainRlv.
        onLoadEnd(4);
        if (b) {
            mainLv.setVisibility(View.VISIBLE);
            mainRlv.setVisibility(View.GONE);
            toolbarFinish.setVisibility(View.VISIBLE);
        } else {
            mainLv.setVisibility(View.GONE);
            mainRlv.setVisibility(View.VISIBLE);
            toolbarFinish.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.toolbar_finish, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_finish:
                // Users for whom Preferences.isLoggedIn() is false are sent to login instead of the
                // team screens.
                if (Preferences.isLoggedIn()){
                    MyAttentionTeamActivity.start(getActivity(),false);
                }else{
                    LoginActivity.start(getActivity(),false);
                }

                break;
            // tv_finish is also gated on login and opens the team selection screen.
            case R.id.tv_finish:
                if (Preferences.isLoggedIn()){
                    SelectAttentionActivity.start(getActivity(),false);
                }else{
                    LoginActivity.start(getActivity(),false);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        RequestUtil.create().disDispose();
    }

    /**
     * Each of the four handlers below runs on the main thread and only reruns initDatas, so a
     * change of login or of followed teams rebuilds the strip and pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectAttentionEvent(SelectAttentionEvent selectAttentionEvent) {
        initDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        initDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogInEvent(LogInEvent logInEvent) {
        initDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectLoveTeamEvent(SelectLoveTeamEvent selectLoveTeamEvent) {
        initDatas();
    }

    public void onloadStart() {
        if (isFirstLoad){
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad=false;
        }
    }

    public void onLoadEnd(int dataState) {
        // When the strip is empty, states 0, 1 and 2 go to the three-argument setView, and 4 or
        // any other value goes to the one-argument form. When the strip has items, every state
        // uses the one-argument form. So a failed first request, onLoadEnd(1) with zero items,
        // shows state 1, but a failed reload after teams are shown does not.
        if (moreFragmentTeamAdapter.getItemCount() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView(getActivity(), flState, 2);
            } else if (dataState == 0) {
                ViewUtil.create().setView(getActivity(), flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(getActivity(), flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }
}
