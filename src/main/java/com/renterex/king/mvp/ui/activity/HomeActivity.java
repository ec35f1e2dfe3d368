/*
 * Main screen that hosts five tab fragments in one pager that cannot be swiped, with a bottom
 * button area (rl_more) sized to one fifth of the screen. When first visible it asks the presenter
 * for version info, the favourite team, a messaging account and a dialog. The presenter answers
 * through onVersionSuccess, onFavoriteTeadData and onFollowData, which show an update dialog or
 * change the favourite icon. EventBus handlers on the main thread refresh that icon or switch the
 * pager to a given page. Back presses go first to the shared video player, then to the presenter's
 * double-click exit.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindArray;
import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;
import com.renterex.king.R;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.data.event.MatchDataEvent;
import com.renterex.king.data.event.SelectAttentionEvent;
import com.renterex.king.data.event.SelectLoveTeamEvent;
import com.renterex.king.data.event.TaskCenterEvent;
import com.renterex.king.di.component.DaggerHomeComponent;
import com.renterex.king.di.module.HomeModule;
import com.renterex.king.mvp.contract.HomeContract;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;
import com.renterex.king.mvp.presenter.HomePresenter;
import com.renterex.king.mvp.presenter.MyFrgmPresenter;
import com.renterex.king.mvp.ui.adapter.HomeTabAdapter;
import com.renterex.king.mvp.ui.fragment.DataParentFragment;
import com.renterex.king.mvp.ui.fragment.HomeParentFragment;
import com.renterex.king.mvp.ui.fragment.MatchParentFragment;
import com.renterex.king.mvp.ui.fragment.MoreFragment;
import com.renterex.king.mvp.ui.fragment.MyFragment;
import com.renterex.king.mvp.ui.listener.OnTabTransitionTextListener;
import com.renterex.king.util.SystemUtil;
import com.zy.player.media.VideoPlayerManager;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.Indicator;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseManagerActivity<HomePresenter> implements HomeContract.View, Indicator.OnTabSelectListener{

    @BindArray(R.array.home_tab_titles)
    String[] mTabTitles;

    /**
     * Tab icons in the same order as the fragments added in initTab: home, match, more, data, my.
     * Index 2 is the middle tab.
     */
    int[] mIconList = {
            R.drawable.tab_home_selector,
            R.drawable.tab_match_selector,
            R.drawable.tab_more_selector,
            R.drawable.tab_data_selector,
            R.drawable.tab_my_selector
    };

    @BindView(R.id.tab_layout)
    FixedIndicatorView mTabLayout;
    @BindView(R.id.vp_home)
    SViewPager mVpHome;
    private IndicatorViewPager mIndicatorViewPager;

    @BindView(R.id.iv_favorite)
    ImageView mIvFavorite;
    @BindView(R.id.rl_more)
    RelativeLayout mRlMore;

    /**
     * Kept as fields because tab reselection and the data event call into these two fragments
     * later.
     */
    private HomeParentFragment mHomeParentFragment;
    private DataParentFragment mDataParentFragment;

    /**
     * Opens the home screen; when closePage is true the context must be an Activity, since it is
     * cast and finished.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    /**
     * Runs setStatusBar(true) a second time 500 ms after initData. onDestroy removes the pending
     * callback so it cannot run after the activity is gone.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            setStatusBar(true);
        }
    };

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true);
        /**
         *  初始化首页fragment视图
         */
        mHandler.postDelayed(mRunnable, 500);
        initTab();
    }

    public void initTab() {
        // List order fixes the tab positions used elsewhere: 0 home, 1 match, 2 more, 3 data, 4
        // my. onTabSelect, onTabReselect and the event handlers depend on these indexes.
        List<Fragment> mFragments = new ArrayList<>();
        mHomeParentFragment = new HomeParentFragment();
        BaseManagerFragment mMatchParentFragment = new MatchParentFragment();
        BaseManagerFragment mMoreFragment = new MoreFragment();
        mDataParentFragment = new DataParentFragment();
        BaseManagerFragment<MyFrgmPresenter> mMyFragment = new MyFragment();
        mFragments.add(mHomeParentFragment);
        mFragments.add(mMatchParentFragment);
        mFragments.add(mMoreFragment);
        mFragments.add(mDataParentFragment);
        mFragments.add(mMyFragment);
        mTabLayout.setOnTabSelectListener(this);
        mTabLayout.setOnTransitionListener(new OnTabTransitionTextListener());
        // With swiping off, pages change only through the tab bar or setCurrentItem. An offscreen
        // limit of 4 keeps all five pages alive once created.
        mVpHome.setCanScroll(false);
        mVpHome.setOffscreenPageLimit(4);
        mIndicatorViewPager = new IndicatorViewPager(mTabLayout, mVpHome);
        HomeTabAdapter tabAdapter = new HomeTabAdapter(this, getSupportFragmentManager(), mTabTitles, mIconList, mFragments);
        mIndicatorViewPager.setAdapter(tabAdapter);
        RelativeLayout.LayoutParams llParams = (RelativeLayout.LayoutParams) mRlMore.getLayoutParams();
        // For example, a 1080 px wide screen gives 216 px, the width of one of the five tabs.
        llParams.width = SystemUtil.getScreenWidth(this) / 5;//底部中间按钮随着屏幕宽度变化强制设置宽度
        mRlMore.setLayoutParams(llParams);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        //版本更新
        if (mPresenter != null) {
            mPresenter.getVersionInfo(SystemUtil.getVersion(this));
            mPresenter.getMyFavorite();//获取我最喜欢的球队
            mPresenter.getTimUserAccount();//获取云通讯账号
            mPresenter.showDialog(this);//获取弹框信息
        }
    }

    @Override
    public void finishSuccess() {
        finish();
    }

    @Override
    public void onVersionSuccess(VersionUpdateEntity data) {
        // The update dialog appears only when state is "1" and a package URL is present. A null
        // entity, any other state or an empty URL does nothing.
        if (mPresenter != null && data != null && !TextUtils.isEmpty(data.getState())) {
            if (TextUtils.equals(data.getState(), "1")) {//有新版本
                if (!TextUtils.isEmpty(data.getPackageUrl())) {//有安装包地址
                    mPresenter.showVersionDialog(this, data.getPackageUrl(), data.getIs_force(), data.getDesc());
                }
            }
        }
    }

    @Override
    public void onFavoriteTeadData(TeamEntity.TeamsBean data) {//我最爱的球队信息
        // The presenter loads the team logo into the favourite image view.
        if (mPresenter != null) {
            mPresenter.setLoveTeam(data.getTeam_logo(), mIvFavorite);
        }
    }

    @Override
    public void onFollowData(List<TeamEntity.TeamsBean> teams) {//关注球队的信息
        // A null list leaves the icon unchanged; a non-empty list shows bottom_center_logo, an
        // empty one icon_tab_center_normal.
        if (teams != null) {
            if (teams.size() > 0) {
                mIvFavorite.setImageResource(R.drawable.bottom_center_logo);
            } else {
                mIvFavorite.setImageResource(R.drawable.icon_tab_center_normal);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMeng share SDK so that flows it started from this activity
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTabSelect(int position) {
        // Only the last tab (position 4) uses setStatusBar(false). The middle tab (2) gives the
        // bottom button area the page background colour; every other tab makes it white.
        if (position == 4) {
            setStatusBar(false);
        } else {
            setStatusBar(true);
        }
        if (position == 2) {
            mRlMore.setBackgroundColor(getResources().getColor(R.color.color_background));
        } else {
            mRlMore.setBackgroundColor(getResources().getColor(R.color.color_white_ffffff));
        }
    }

    @Override
    public void onTabReselect(int position) {
        // Reselecting the home tab refreshes its current child page; reselecting any other tab
        // does nothing.
        if (position == 0) {
            //刷新当前页面
            mHomeParentFragment.refreshCurrentFragmentData();
        }
    }

    /**
     * 两次退出
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The video player gets the back key first and consumes it if it handled it. Otherwise the
        // presenter's double-click exit runs, and false is returned so the key is not consumed
        // here; other keys are not consumed either.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (VideoPlayerManager.instance().onBackPressd()) {
                return true;
            } else {//两次退出机制
                if (mPresenter != null) {
                    mPresenter.exitBy2Click();
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Same order as onKeyDown: default back handling runs only when the video player did not
        // take the press.
        if (!VideoPlayerManager.instance().onBackPressd()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // App-wide teardown runs before the activity's own teardown, then the delayed status-bar
        // callback is removed.
        ZYApplication.getInstance().destroyApp();
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * 更新选择球队
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectLoveTeamEvent(SelectLoveTeamEvent event) {
        if (mPresenter != null) {
            // Updates the favourite icon straight from the logo carried in the event.
            mPresenter.setLoveTeam(event.getTeamLogo(), mIvFavorite);
        }
    }

    /**
     * 更新关注
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectAttentionEvent(SelectAttentionEvent event) {
        if (mPresenter != null) {
            // Reloads followed teams; the result arrives in onFollowData.
            mPresenter.getMyFansTeams();
        }
    }

    /**
     * 登录-如果登录刷新最爱球队
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogInEvent(LogInEvent event) {
        if (mPresenter != null) {
            mPresenter.getMyFavorite();
        }
    }

    /**
     * 退出登录-清除最爱球队
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent event) {
        if (mPresenter != null) {
            // An empty logo is passed to clear the favourite image.
            mPresenter.setLoveTeam("", mIvFavorite);
        }
    }

    /**
     * 进入任务中心
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCenterEvent(TaskCenterEvent event) {
        // Only type 1 is handled: the indicator's current-tab field is set to 4 directly, then the
        // pager moves to page 0 without animation.
        int type = event.getType();
        if (type == 1) {
            setStatusBar(true);
            mTabLayout.mCurrentTab = 4;
            mIndicatorViewPager.setCurrentItem(0, false);
        }
    }

    /**
     * 跳转数据指定位置
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void matchDataEvent(MatchDataEvent event) {
        int position = event.getPosition();
        // Both IDs must be non-empty or the event is ignored. The indicator's current tab is then
        // set to -1 and the pager jumps to page 3, the data tab. Last, the data fragment gets the
        // competition, season and position.
        if (TextUtils.isEmpty(event.getCompetition_id()) || TextUtils.isEmpty(event.getCurrent_season_id())) {
            return;
        }
        mTabLayout.mCurrentTab = -1;
        mIndicatorViewPager.setCurrentItem(3, false);
        mDataParentFragment.skipCurrentFragment(event.getCompetition_id(), event.getCurrent_season_id(), position);
    }
}
