/*
 * Shows a two-tab screen, news and video, each tab a fragment in a ViewPager driven by a fixed
 * indicator, under a collapsing cover image. initData pads the status bar spacer, hides the right
 * icon and builds the tabs. initEvents fades the toolbar background from transparent to an opaque
 * fixed color as the app bar collapses. No presenter is injected.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.adapter.TitleFragPagerAdatater;
import com.renterex.king.mvp.ui.fragment.SearchNewsMoreFragment;
import com.renterex.king.mvp.ui.fragment.SearchVideoMoreFragment;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.SystemUtil;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class SearchHotMoreActivity extends BaseManagerActivity {
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.app_cover)
    AppBarLayout mAppCover;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.indicator_tablayout)
    FixedIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * With closePage true the context is cast to Activity, so a non-Activity context must use
     * false.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, SearchHotMoreActivity.class);
        context.startActivity(intent);
        if (closePage)
            (((Activity) context)).finish();
    }

    /**
     * Left empty, so nothing is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_hot_more; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true);
        setStatusBarHeight(mTvBar);
        mIvRight.setVisibility(View.GONE);
        initTab();
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Titles and fragments are paired by index, so both arrays must keep the same order. The
     * selected and unselected text differ only in color, since both sizes use the same dimen. An
     * offscreen limit of 1 with two pages keeps the other page alive.
     */
    public void initTab() {
        String[] mTitles = {"资讯", "视频"};
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(SearchNewsMoreFragment.newInstance());
        mFragments.add(SearchVideoMoreFragment.newInstance());
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        mIndicatorTablayout.setOnTransitionListener(
                new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_gray, R.dimen.s_15sp, R.dimen.s_15sp));
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_view));
        TitleFragPagerAdatater titleFrgmPagerAdapter = new TitleFragPagerAdatater(getSupportFragmentManager(), mFragments, mTitles);
        indicatorViewPager.setAdapter(titleFrgmPagerAdapter);
        mViewPager.setOffscreenPageLimit(1);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mAppCover.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade distance is the cover height minus the status bar and 40dp. For
                // example, a 400px cover with a 60px status bar and 40dp at 120px gives 220px; an
                // offset of -110 gives scale 0.5 and alpha 127.
                int height = mIvCover.getHeight() - SystemUtil.getStatusBarHeight(SearchHotMoreActivity.this) - DensityUtil.dp2px(SearchHotMoreActivity.this, 40.0F);
                int verticalHeight = -verticalOffset;
                // Fully expanded, with an offset of 0, gives a transparent bar.
                if (verticalHeight <= 0) {
                    mLlToolbar.setBackgroundColor(Color.argb(0, 214, 40, 38));
                } else if (verticalHeight > 0 && verticalHeight < height) {
                    float scale = (float) verticalHeight / height;
                    float alpha = (255 * scale);
                    mLlToolbar.setBackgroundColor(Color.argb((int) alpha, 214, 40, 38));
                } else {
                    mLlToolbar.setBackgroundColor(Color.argb(255, 214, 40, 38));
                }
            }
        });
    }
}
