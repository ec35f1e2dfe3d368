/*
 * Shows one match's header, with team names, ranks, logos, score, state and time, above four
 * tabbed pages. The match id comes from the intent. initVisible asks the presenter for details,
 * and the presenter answers through getSuccess, which stores matchDatas and draws the header. The
 * follow icon sends a follow or unfollow request through the presenter, and getFollowSuccess
 * applies the result. Collapsing the AppBarLayout fades the toolbar from transparent to white and
 * swaps icon and status-bar styles, with mFlag recording which style is active. Live
 * TimMatchInfoEvent updates for the same match patch matchDatas and redraw the state and score.
 */
package com.renterex.king.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.renterex.king.data.event.MatchEvent;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.di.component.DaggerMatchDetailComponent;
import com.renterex.king.di.module.MatchDetailModule;
import com.renterex.king.mvp.contract.MatchDetailContract;
import com.renterex.king.mvp.model.entity.MatchDetailEntity;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.presenter.MatchDetailPresenter;
import com.renterex.king.mvp.ui.adapter.TitleFragPagerAdatater;
import com.renterex.king.mvp.ui.fragment.MatchNewsFragment;
import com.renterex.king.mvp.ui.fragment.MatchWebFragment;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchDetailActivity extends BaseManagerActivity<MatchDetailPresenter> implements MatchDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.iv_logo_one)
    ImageView mIvLogoOne;
    @BindView(R.id.tv_name_one)
    TextView mTvNameOne;
    @BindView(R.id.tv_name_one_type)
    TextView mTvNameOneType;
    @BindView(R.id.iv_logo_two)
    ImageView mIvLogoTwo;
    @BindView(R.id.tv_name_two)
    TextView mTvNameTwo;
    @BindView(R.id.tv_name_two_type)
    TextView mTvNameTwoType;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    private static final String MATCH_ID = "match_id";
    @BindView(R.id.app_cover)
    AppBarLayout mAppCover;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.indicator_tablayout)
    FixedIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_match_state)
    TextView mTvMatchState;
    private String mHomeTeamId;
    private String mAwayTeamId;
    /**
     * 1 means followed and 0 means not followed. It is set from the detail response and from
     * follow results, and it decides both the follow icon and which request getFollow sends.
     */
    private int mIsFollow;
    /**
     * Null until the first successful getSuccess. Live match events are ignored while it is null.
     */
    private MatchEntity matchDatas;
    /**
     * The match time as "MM-dd" is shown once the match has ended; dayHourTime, as "MM-dd HH:mm",
     * is shown before kickoff and when the match is postponed.
     */
    private String dayTime;
    private String dayHourTime;
    /**
     * True while the header is scrolled at least the full fade distance and the toolbar is opaque
     * white. It selects the dark rather than the white unfollowed icon.
     */
    private boolean mFlag;
    private String mMatchId;

    /**
     * When isKill is true the context must be an Activity, because it is cast in order to finish
     * the caller.
     */
    public static void start(Context context, String match_id, boolean isKill) {
        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtra(MATCH_ID, match_id);
        context.startActivity(intent);
        if (isKill) {
            ((Activity) context).finish();
        }
    }
    /**
     * Same as start but adds FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs in order
     * to start an activity. isKill true still requires an Activity.
     */
    public static void startNewTAask(Context context, String match_id, boolean isKill) {
        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtra(MATCH_ID, match_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (isKill) {
            ((Activity) context).finish();
        }
    }

    /**
     * Builds the Dagger component from the app component and a module that receives this activity
     * as the view, then injects this activity's members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMatchDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .matchDetailModule(new MatchDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_match_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The initial styles (light status bar, white follow icon, white title) match the
        // transparent header at scroll offset 0, where mFlag is false.
        setStatusBar(true);
        setStatusBarHeight(mTvBar);
        mMatchId = getIntent().getStringExtra(MATCH_ID);
        mIvRight.setImageResource(R.drawable.icon_follow_white);
        mTvMatchState.setSelected(true);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvTitle.setTextColor(getResources().getColor(R.color.color_white_ffffff));
        ViewUtil.create().setAnimation(this, mFlContainer);
    }

    /**
     * Details are requested only when a presenter is present; the tabs are set up either way.
     */
    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            mPresenter.getDatas(mMatchId);
        }
        initTab();
    }

    @OnClick({R.id.iv_back, R.id.ll_team01, R.id.ll_team02, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_team01:
                // Team ids are filled by getSuccess, so taps before the details arrive do nothing.
                if (!TextUtils.isEmpty(mHomeTeamId)) {
                    TeamDetailActivity.start(this, mHomeTeamId, false);
                }
                break;
            case R.id.ll_team02:
                if (!TextUtils.isEmpty(mAwayTeamId)) {
                    TeamDetailActivity.start(this, mAwayTeamId, false);
                }
                break;
            case R.id.iv_right:
                getFollow();
                break;
        }
    }

    /**
     * Does nothing unless both the entity and its base info are present. On success it reveals the
     * pager, stores matchDatas, derives both date strings that setStateAndScore later uses, and
     * redraws the follow icon from the server's follow flag.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getSuccess(MatchDetailEntity matchDetail) {
        if (matchDetail != null && matchDetail.getMatch_base_inf() != null) {
            mViewPager.setVisibility(View.VISIBLE);
            matchDatas = matchDetail.getMatch_base_inf();
            mIsFollow = matchDatas.getIs_follow();
            dayTime = StringUtil.getMatchDate(matchDatas.getMatch_time(), "MM-dd");
            dayHourTime = StringUtil.getMatchDate(matchDatas.getMatch_time(), "MM-dd HH:mm");
            String competitionName = TextUtil.setText(matchDatas.getCompetition_name());
            String round = TextUtil.setText(matchDatas.getRound());
            mHomeTeamId = TextUtil.setText(matchDatas.getHome_team_id());
            String home_team_name = TextUtil.setText(matchDatas.getHome_team_name());
            String home_team_logo = TextUtil.setText(matchDatas.getHome_team_logo());
            String home_rank = TextUtil.setText(matchDatas.getHome_rank());
            mAwayTeamId = TextUtil.setText(matchDatas.getAway_team_id());
            String away_team_name = TextUtil.setText(matchDatas.getAway_team_name());
            String away_team_logo = TextUtil.setText(matchDatas.getAway_team_logo());
            String away_rank = TextUtil.setText(matchDatas.getAway_rank());
            followState();
            // The title reads as competition name followed by "round N", for example a round value
            // of 12 giving "…第12轮".
            String title = competitionName + " " +"第" + round + "轮";
            mTvTitle.setText(title);
            mTvNameOne.setText(home_team_name);
            // The subtitle under each team is its rank within the competition: competition name,
            // then "第", then the rank value.
            String homeRank = competitionName + "第" + home_rank;
            mTvNameOneType.setText(homeRank);
            mTvNameTwo.setText(away_team_name);
            String awayRank = competitionName + "第" + away_rank;
            mTvNameTwoType.setText(awayRank);
            setStateAndScore();
            GlideUtil.create().loadNormalArtworkPic(this,home_team_logo,mIvLogoOne);
            GlideUtil.create().loadNormalArtworkPic(this,away_team_logo,mIvLogoTwo);
        }
    }

    /**
     * Shows "home - away" only when both scores are non-empty and the state is not "0"; otherwise
     * it shows "VS". With scores "2" and "1" in state "5", the text is "2 - 1" and the time is
     * drawn in the theme colour.
     */
    private void setStateAndScore() {
       if (matchDatas!=null){
           String match_state =TextUtil.setText(matchDatas.getMatch_state());
           String home_score = matchDatas.getHome_score();
           String away_score = matchDatas.getAway_score();
           String match_playing_time = matchDatas.getMatch_playing_time();
           if (!TextUtils.isEmpty(home_score)&&!TextUtils.isEmpty(away_score)&&!TextUtils.equals(match_state,"0")) {
               String score = home_score + " - " + away_score;
               mTvScore.setText(score);
           } else {
               mTvScore.setText("VS");
           }

           if (!TextUtils.isEmpty(home_score)&&!TextUtils.isEmpty(away_score)&& TextUtils.equals(match_state, "5")) {
               mTvTime.setTextColor(getResources().getColor(R.color.color_theme));
           } else {
               mTvTime.setTextColor(getResources().getColor(R.color.color_white_ffffff));
           }

           // Only states "0", "5", "14" and "-1" change the state label and time. Any other state
           // leaves the previous label and time text as they were.
           if (TextUtils.equals(match_state,"0")) { //未开始
               mTvMatchState.setSelected(true);
               mTvMatchState.setText("未开始");
               mTvMatchState.setVisibility(View.VISIBLE);
               mTvTime.setText(dayHourTime);
           }else if (TextUtils.equals(match_state, "5")) { //进行中
               mTvMatchState.setSelected(true);
               mTvMatchState.setText("正在进行");
               mTvMatchState.setVisibility(View.VISIBLE);
               // During play an empty playing time keeps whatever time text was already shown.
               if (!TextUtils.isEmpty(match_playing_time)){
                   mTvTime.setText(match_playing_time);
               }
           } else if (TextUtils.equals(match_state, "14")) { //延期
               mTvMatchState.setSelected(true);
               mTvMatchState.setText("延期");
               mTvMatchState.setVisibility(View.VISIBLE);
               mTvTime.setText(dayHourTime);
           } else if (TextUtils.equals(match_state, "-1")) { //已经结束
               mTvMatchState.setSelected(true);
               mTvMatchState.setText("已结束");
               mTvMatchState.setVisibility(View.VISIBLE);
               mTvTime.setText(dayTime);
           }
       }
    }

    /**
     * A MatchEvent with id "2" is posted for any result. Only results of 1 or 0 update mIsFollow,
     * the icon and the toast.
     */
    @Override
    public void getFollowSuccess(int isFollow) {
        MatchEvent matchEvent = new MatchEvent();
        matchEvent.setId("2");
        EventBus.getDefault().post(matchEvent);
        if (isFollow == 1) {
            mIsFollow = 1;
            followState();
            ToastUtil.create().showImgToast("关注成功", 1);
        } else if (isFollow == 0) {
            mIsFollow = 0;
            followState();
            ToastUtil.create().showImgToast("取消关注", 1);
        }
    }

    /**
     * Sends the opposite of the current state: 1 (follow) when unfollowed, 0 (unfollow) when
     * followed. Any other mIsFollow value sends nothing.
     */
    private void getFollow() {
        if (mPresenter != null) {
            if (mIsFollow == 0) {
                mPresenter.getFollowDatas(1, mMatchId);
            } else if (mIsFollow == 1) {
                mPresenter.getFollowDatas(0, mMatchId);
            }
        }
    }

    /**
     * The followed icon is the same in both header styles. The unfollowed icon depends on mFlag,
     * so this is re-run on every scroll offset change as well as after follow changes.
     */
    private void followState() {
        if (mIsFollow == 1) {
            mIvRight.setImageResource(R.drawable.icon_follow_select);
        } else {
            if (mFlag) {//处于渐变背景状态时图标
                mIvRight.setImageResource(R.drawable.icon_follow_normal);
            } else {
                mIvRight.setImageResource(R.drawable.icon_follow_white);
            }

        }
    }

    /**
     * Types 0, 1 and 2 are passed through to the three-argument setView on the container. Any
     * other value uses the single-argument overload.
     */
    @Override
    public void loadState(int type) {
        if (type == 2) {
            ViewUtil.create().setView(this, mFlContainer, 2);
        } else if (type == 0) {
            ViewUtil.create().setView(this, mFlContainer, 0);
        } else if (type == 1) {
            ViewUtil.create().setView(this, mFlContainer, 1);
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    /**
     * Titles and fragments are matched by index, so both must keep the same order and length: news
     * first, then web pages of types 1, 2 and 3. With four pages, an offscreen limit of 3 keeps
     * every page alive from any position.
     */
    public void initTab() {
        String[] mTitles = {"资讯", "数据", "阵容", "赛况"};
        List<Fragment> mFragments = new ArrayList<>();
        MatchNewsFragment mNewsFragment = MatchNewsFragment.newInstance(mMatchId);
        MatchWebFragment mDataFragment = MatchWebFragment.newInstance(mMatchId, 1);
        MatchWebFragment mChuFragment = MatchWebFragment.newInstance(mMatchId, 2);
        MatchWebFragment mCuciFragment = MatchWebFragment.newInstance(mMatchId, 3);
        mFragments.add(mNewsFragment);
        mFragments.add(mDataFragment);
        mFragments.add(mChuFragment);
        mFragments.add(mCuciFragment);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        //设置需要传递的各种属性
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_black,
                R.dimen.tab_text_nor_size, R.dimen.tab_text_nor_size));
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_view));
        TitleFragPagerAdatater titleFrgmPagerAdapter = new TitleFragPagerAdatater(getSupportFragmentManager(), mFragments, mTitles);
        indicatorViewPager.setAdapter(titleFrgmPagerAdapter);
        //预加载其余全部页面
        mViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Drives the collapsing-header styling from the AppBarLayout scroll offset.
     */
    @Override
    protected void initEvents() {
        super.initEvents();
        mAppCover.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fade distance is the cover height minus the status bar and a 40dp toolbar. For
                // example, a 600px cover, a 60px status bar and 120px for 40dp give 420px.
                int distance = mIvCover.getHeight() - SystemUtil.getStatusBarHeight(MatchDetailActivity.this) - DensityUtil.dp2px(MatchDetailActivity.this, 40);
                // AppBarLayout reports collapsing offsets as zero or negative, so negating turns
                // them into the distance scrolled.
                verticalOffset = -verticalOffset;
                if (verticalOffset <= 0) {
                    mLlToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (verticalOffset > 0 && verticalOffset < distance) {
                    // Alpha grows linearly with the distance scrolled: 210px of a 420px distance
                    // gives 0.5 × 255 = 127.5, truncated to 127.
                    float scale = (float) verticalOffset / distance;
                    float alpha = scale * 255;
                    mLlToolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    mLlToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
                // At or past the fade distance the toolbar is opaque white, so the dark icons,
                // dark title and dark status-bar style take over. Below it the white variants are
                // restored.
                if (verticalOffset >= distance) {
                    mFlag = true;
                    followState();
                    setStatusBar(false);
                    mIvBack.setImageResource(R.drawable.icon_back_black);
                    mTvTitle.setTextColor(getResources().getColor(R.color.color_black));
                } else {
                    mFlag = false;
                    followState();
                    setStatusBar(true);
                    mIvBack.setImageResource(R.drawable.icon_back_white);
                    mTvTitle.setTextColor(getResources().getColor(R.color.color_white_ffffff));
                }
            }
        });
    }

    /**
     * Messages from the presenter are dropped here.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Receives live match updates on the main thread and redraws only the state, score and time
     * from the patched matchDatas.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimMatchInfoEvent(TimMatchInfoEvent timMatchInfoEvent){
        TimMatchInfoEntity timMatchInfoEntity = timMatchInfoEvent.getTimMatchInfoEntity();
        // Applies an update only if it is for this activity's match and the details have already
        // loaded. That load also guarantees the date strings used by setStateAndScore are set.
        if (timMatchInfoEvent!=null&&timMatchInfoEntity!=null&&TextUtils.equals(timMatchInfoEntity.getMatch_id(),mMatchId)&&matchDatas!=null) {
            matchDatas.setMatch_state(timMatchInfoEntity.getMatch_status());
            matchDatas.setHome_score(timMatchInfoEntity.getHome_score());
            matchDatas.setAway_score(timMatchInfoEntity.getAway_score());
            matchDatas.setMatch_playing_time(timMatchInfoEntity.getMatch_playing_time());
            setStateAndScore();
        }
    }

}
