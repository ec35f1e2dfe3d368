/*
 * Shows a two-tab screen for the media application, with a personal page and a group page backed
 * by separate fragments. initData() sets the status bar and the title. The tabs are built later,
 * in initVisible(), after the base class's own initVisible(). initTab() links a fixed indicator to
 * the ViewPager through IndicatorViewPager and supplies the fragments and titles through a
 * title-aware pager adapter. The only click handler closes the screen.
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
import com.renterex.king.mvp.ui.fragment.OctopusGroupFragment;
import com.renterex.king.mvp.ui.fragment.OctopusPersonalFragment;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class OctopusAuthenticationActivity extends BaseManagerActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.indicator_tablayout)
    FixedIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public static void start(Context context, boolean closePage) {
        Intent starter = new Intent(context, OctopusAuthenticationActivity.class);
        context.startActivity(starter);
        if (closePage) {
            ((Activity)context).finish();
        }
    }

    /**
     * No Dagger component is set up, so this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_octopus_authentication;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true,true);
        mTvTitle.setText(getResources().getString(R.string.tv_octopus_authentication));
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // The tabs are built here and not in initData(), so they are created when the base class
        // calls initVisible(), after its own handling.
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

    public void initTab() {
        // The titles are matched to the fragments by position, so the two arrays must stay in the
        // same order and have the same length.
        String[] mTitles = {"个人媒体申请","团体媒体申请"};
        List<Fragment> mFragments = new ArrayList<>();
        OctopusPersonalFragment octopusPersonalFragment = OctopusPersonalFragment.newInstance();
        OctopusGroupFragment octopusGroupFragment = OctopusGroupFragment.newInstance();
        mFragments.add(octopusPersonalFragment);
        mFragments.add(octopusGroupFragment);

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        // The same size resource is passed for both size arguments, so switching tabs changes only
        // the text color.
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_black,  R.dimen.tab_text_nor_size, R.dimen.tab_text_nor_size));
        // The indicator bar is inflated from a layout resource and not drawn in code.
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_match_view));
        TitleFragPagerAdatater titleFrgmPagerAdapter = new TitleFragPagerAdatater(getSupportFragmentManager(), mFragments, mTitles);
        indicatorViewPager.setAdapter(titleFrgmPagerAdapter);
        // With only two pages, this limit keeps both fragments alive, so switching tabs never
        // recreates either one.
        mViewPager.setOffscreenPageLimit(2);
    }
}
