/*
 * Shows one team's detail screen, keyed by the team id passed in the launching Intent. initData
 * reads the id and hides the toolbar title. initVisible then starts the base-info request and
 * builds the player and info tabs from that id. The follow button sends a follow or unfollow
 * request based on mIsFollow, repaints itself on success and posts SelectAttentionEvent. An
 * AppBarLayout offset listener fades the toolbar background in as the cover scrolls away, and
 * shows the title in place of the follow button once the cover is fully collapsed.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.SelectAttentionEvent;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamInfoEntity;
import com.renterex.king.mvp.ui.adapter.TitleFragPagerAdatater;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.mvp.ui.fragment.FavoriteInfoFragment;
import com.renterex.king.mvp.ui.fragment.FavoritePlayerFragment;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.renterex.king.view.RatioImageView;
import com.renterex.king.view.shape.RoundTextView;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 球队详情页
 */

public class TeamDetailActivity extends BaseManagerActivity {

    /**
     * Intent extra key under which start() stores the team id and initData reads it back.
     */
    public static final String TEAM_ID = "team_id";

    @BindView(R.id.iv_cover)
    RatioImageView mIvCover;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_english_name)
    TextView mTvEnglishName;
    @BindView(R.id.tv_ranking)
    TextView mTvRanking;
    @BindView(R.id.tv_ranking_name)
    TextView mTvRankingName;
    @BindView(R.id.tv_record)
    TextView mTvRecord;
    @BindView(R.id.tv_record_name)
    TextView mTvRecordName;
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_follow)
    RoundTextView mTvFollow;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.indicator_tablayout)
    FixedIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.app_cover)
    AppBarLayout mAppCover;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * Set from the Intent in initData; getDatas, initTab and getFollow all send it, so it must be
     * read before initVisible runs.
     */
    private String mTeamId;

    /**
     * Filled only when base info loads; showDialog puts it into its message, so it stays null
     * until then.
     */
    private String mTeamName;

    /**
     * Follow state as the server reports it: "1" means followed and "0" means not. It is null
     * until getDatas succeeds, so setFollow matches neither branch and does nothing before then.
     */
    private String mIsFollow;

    /**
     * When closePage is true, context must be an Activity, because it is cast in order to finish
     * the caller after the new screen is started.
     */
    public static void start(Context context, String team_id, boolean closePage) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra(TEAM_ID, team_id);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置透明状态栏
        setStatusBar(true);
        //设置顶部着色栏高度
        setStatusBarHeight(mTvBar);

        mTeamId = getIntent().getStringExtra(TEAM_ID);

        // The title starts transparent; onOffsetChanged turns it white only once the cover has
        // scrolled fully out.
        mTvTitle.setTextColor(getResources().getColor(R.color.transparent));
    }

    @OnClick({R.id.iv_back, R.id.tv_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:    //关注
                setFollow();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // The request is asynchronous, so the tabs are built at once and the header fills in
        // whenever the callback arrives.
        getDatas();

        initTab();
    }

    public void initTab() {
        // Titles pair with mFragments by position: "球员" goes with the player fragment and "信息"
        // with the info fragment.
        String[] mTitles = {"球员", "信息"};
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(FavoritePlayerFragment.newInstance(mTeamId, true));
        mFragments.add(FavoriteInfoFragment.newInstance(mTeamId));

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_black, R.dimen.tab_text_nor_size, R.dimen.tab_text_nor_size));
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_view));

        TitleFragPagerAdatater titleFrgmPagerAdapter = new TitleFragPagerAdatater(this.getSupportFragmentManager(), mFragments, mTitles);
        indicatorViewPager.setAdapter(titleFrgmPagerAdapter);
        // A limit of 1 with only two pages keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        mViewPager.setOffscreenPageLimit(1);
    }

    /**
     * 根据ID获取数据
     */
    private void getDatas() {
        RequestManager.create().getTeamBaseInf(mTeamId, new BaseDataCallBack<TeamInfoEntity>() {
            @Override
            public void getData(BaseEntity<TeamInfoEntity> baseEntity) {
                // A null response, a non-zero code or missing data leaves the header untouched,
                // with no error shown and mIsFollow still null.
                if (baseEntity == null || baseEntity.getCode() != 0 || baseEntity.getData() == null)
                    return;
                TeamInfoEntity bean = baseEntity.getData();

                mTeamName = bean.getTeam_name();
                TextUtil.setText(mTvName, mTeamName);

                TextUtil.setText(mTvRanking, bean.getTeam_rank());
                mTvRankingName.setText(String.format("%s排名", TextUtil.setText(bean.getCompetition_name())));

                // The record is shown only for a positive match count. For example, "5" sets the
                // label to "最近5场", while "0" or an empty count leaves both record views as laid
                // out.
                if (!TextUtils.isEmpty(bean.getMatch_count()) && StringUtil.parseInt(bean.getMatch_count()) > 0) {
                    TextUtil.setText(mTvRecord, bean.getRecent_match_result());
                    mTvRecordName.setText(String.format("最近%s场", bean.getMatch_count()));
                }

                mIsFollow = bean.getIs_follow(); //是否关注
                // Any value other than exactly "1", including null, is drawn as not followed.
                if (!TextUtils.isEmpty(mIsFollow) && TextUtils.equals(mIsFollow, "1")) {
                    //关注
                    isFollow(true);
                } else {
                    //未关注
                    isFollow(false);
                }

                //加载图片
                GlideUtil.create().loadNormalArtworkPic(TeamDetailActivity.this, bean.getTeam_logo(), mIvHead);

                //显示关注按钮
                mTvFollow.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 设置关注信息
     */
    private void setFollow() {
        //判断是否是匿名登录
        if (Preferences.isLoggedIn()) {
            /**设置为已经关注*/
            if (TextUtils.equals(mIsFollow, "0")) {
                // mIsFollow "0" sends request type "1" (follow), and "1" sends type "2"
                // (unfollow), so each tap asks for the opposite of the current state.
                getFollow("1");
            }
            /**设置为未关注*/
            else if (TextUtils.equals(mIsFollow, "1")) {
                getFollow("2");
            }
        } else {
            /**跳转登录页*/
            LoginActivity.start(this, false);
        }
    }

    /**
     * Button and mIsFollow change only after a response with code 0, so a failed request leaves
     * the screen showing the old state. Both outcomes then post SelectAttentionEvent.
     */
    private void getFollow(final String type) {
        //关注 type ：1 取消 type：2
        RequestManager.create().getFanTeam(mTeamId, type, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity baseEntity) {
                if (baseEntity == null || baseEntity.getCode() != 0) return;
                if (TextUtils.equals(type, "1")) {
                    isFollow(true);
                    mIsFollow = "1";

                    //显示关注提示框
                    showDialog();
                } else if (TextUtils.equals(type, "2")) {
                    isFollow(false);
                    mIsFollow = "0";
                }
                //发送消息，刷新我的关注
                EventBus.getDefault().post(new SelectAttentionEvent());
            }
        });
    }

    /**
     * @param isFollow 是否已经关注球队
     */
    private void isFollow(boolean isFollow) {
        //已关注
        if (isFollow) {
            // Followed style: transparent fill with a white outline. The else branch uses the
            // theme fill with no outline.
            mTvFollow.getDelegate().setBackgroundColor(getResources().getColor(R.color.transparent));
            mTvFollow.getDelegate().setStrokeColor(getResources().getColor(R.color.color_white_ffffff));
            mTvFollow.setText("已关注");
        } else {
            mTvFollow.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_theme));
            mTvFollow.getDelegate().setStrokeColor(getResources().getColor(R.color.transparent));
            mTvFollow.setText("+关注");
        }
    }

    /**
     * 显示关注提示框
     */
    public void showDialog() {
        CurrencyDialog mDialog = new CurrencyDialog(this, 0.8f);
        mDialog.show();
        mDialog.setType(2)
                .setTitleSize(17, 15)
                .setTitleText("关注球队提示", "您选择关注了" + mTeamName + "的所有比赛，会收到赛前提醒和实时比分时间推送");
    }

    @Override
    protected void initEvents() {
        super.initEvents();

        mAppCover.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Scroll distance over which the toolbar fades: cover height minus status bar
                // height minus a 40dp toolbar. For example, a 600px cover, a 60px status bar and
                // 40dp = 120px at 3x density give 420.
                int maxScroller = mIvCover.getHeight() - SystemUtil.getStatusBarHeight(TeamDetailActivity.this) - DensityUtil.dp2px(TeamDetailActivity.this, 40);
                // The offset is zero when expanded and negative as the bar collapses, so y counts
                // pixels scrolled.
                int y = -offset;
                if (y <= 0) {
                    mLlToolbar.setBackgroundColor(Color.argb(0, 0xd6, 0x28, 0x26));
                } else if (y > 0 && y < maxScroller) {
                    // Alpha grows linearly with scroll. With maxScroller 420 and y 210, scale is
                    // 0.5 and alpha is 127.5, cast to 127.
                    float scale = (float) y / maxScroller;
                    float alpha = (255 * scale);
                    mLlToolbar.setBackgroundColor(Color.argb((int) alpha, 0xd6, 0x28, 0x26));
                } else {
                    mLlToolbar.setBackgroundColor(Color.argb(255, 0xd6, 0x28, 0x26));
                }
                // At full collapse the title becomes white and the follow button hides; any
                // smaller scroll reverses both.
                if (y >= maxScroller) {//说明完全滑出
                    mTvTitle.setTextColor(getResources().getColor(R.color.color_white_ffffff));
                    mTvFollow.setVisibility(View.GONE);
                } else {//全部隐藏
                    mTvTitle.setTextColor(getResources().getColor(R.color.transparent));
                    mTvFollow.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }
}
