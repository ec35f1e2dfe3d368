/*
 * Hosts a two-tab pager under the "my works" title, with tabs labelled "作品" and "数据" in a fixed
 * indicator bound to a ViewPager through IndicatorViewPager. initData sets the tab text colours
 * and sizes, adds a custom indicator bar 29dp wide, and gives the titles to the pager adapter.
 * setupActivityComponent is empty, so no injection is done for this page.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.adapter.MyProductionPagerAdapter;
import com.zy.player.util.Util;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

public class MyProductionActivity extends BaseManagerActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.sd_tablayout)
    FixedIndicatorView tabLayout;
    private MyProductionPagerAdapter myProductionPagerAdapter;
    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab labels in page order, given to the pager adapter through setData.
     */
    private String[] mTitles = {"作品", "数据"};

    public static void start(Context context, boolean closePage) {
        context.startActivity(new Intent(context, MyProductionActivity.class));
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_production;
    }

    @OnClick(R.id.toolbar_back)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.tv_my_works));
        // Links the tab strip to the pager, so that tapping a tab and swiping the pager stay in
        // step.
        indicatorViewPager = new IndicatorViewPager(tabLayout, vp);
        // Two colours and two sizes are read from resources; both sizes use the same 13sp
        // resource, so only the colour differs between tab states.
        tabLayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(
                this,
                R.color.color_theme,
                R.color.color_black,
                R.dimen.s_13sp,
                R.dimen.s_13sp));
        LayoutBar barView = new LayoutBar(this, R.layout.layout_indicator_more_view);
        // Converts 29dp to pixels for the current screen density.
        barView.setWidth(Util.dp2px(this, 29.0F));
        indicatorViewPager.setIndicatorScrollBar(barView);
        myProductionPagerAdapter = new MyProductionPagerAdapter(getSupportFragmentManager());
        myProductionPagerAdapter.setData(mTitles);
        indicatorViewPager.setAdapter(myProductionPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so with only two tabs
        // neither page is destroyed when switching between them.
        vp.setOffscreenPageLimit(2);
    }
}
