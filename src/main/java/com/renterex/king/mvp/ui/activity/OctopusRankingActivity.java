/*
 * Shows the ranking screen: three tabs over a ViewPager, each holding an OctopusRankingDayFragment
 * for one rank type. initData only sets the status bar and the title. The tabs are built by
 * initTab, which initVisible calls after the base class's own work. IndicatorViewPager links
 * FixedIndicatorView to the ViewPager and takes titles and pages from TitleFragPagerAdatater.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.adapter.TitleFragPagerAdatater;
import com.renterex.king.mvp.ui.fragment.OctopusRankingDayFragment;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 章鱼号榜单：日榜、周榜、月榜
 */
public class OctopusRankingActivity extends BaseManagerActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.indicator_tablayout)
    FixedIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * When closePage is true, context must be an Activity, or the cast fails.
     */
    public static void start(Context context, boolean closePage) {
        // Opens the screen with no extras; the day, week or month choice is made inside the page.
        Intent starter = new Intent(context, OctopusRankingActivity.class);
        context.startActivity(starter);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * Nothing is injected: every page loads its own list through RequestManager.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_octopus_ranking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        mTvTitle.setText(getResources().getString(R.string.screens_ranking));
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // initTab builds new fragments and a new adapter each time it is called.
        initTab();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Rank types 0, 1 and 2 are the day, week and month lists, in the order of the titles.
     */
    public void initTab() {
        // The fragment count follows the title count, so adding a title adds a page with the next
        // rank type.
        String[] mTitles = {getResources().getString(R.string.screens_ranking_day),
                getResources().getString(R.string.screens_ranking_week),
                getResources().getString(R.string.screens_ranking_month)};
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(OctopusRankingDayFragment.newInstance(i));
        }

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        // Both size arguments are the same dimension, so a tab changes only its colour between
        // color_theme and color_black, never its text size.
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_black, R.dimen.tab_text_nor_size, R.dimen.tab_text_nor_size));
        // The bar under the selected tab is inflated from layout_indicator_match_view.
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_match_view));
        // Titles and fragments are passed as parallel lists, so title i labels the fragment made
        // with rank type i.
        TitleFragPagerAdatater titleFrgmPagerAdapter = new TitleFragPagerAdatater(getSupportFragmentManager(), mFragments, mTitles);
        indicatorViewPager.setAdapter(titleFrgmPagerAdapter);
        // Keeps all three lists alive while switching tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }
}
