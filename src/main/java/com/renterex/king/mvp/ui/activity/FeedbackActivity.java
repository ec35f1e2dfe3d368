/*
 * Shows a feedback screen with two tabs titled by mTitles. initData joins the tab strip to an
 * IndicatorViewPager and sets the tab text colours and the scroll-bar layout. It then attaches a
 * FeedBackPagerAdapter that is built on the support fragment manager and given the titles. The
 * toolbar back button closes the screen.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.adapter.FeedBackPagerAdapter;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;
import com.zyty.core.tab.view.viewpager.SViewPager;

public class FeedbackActivity extends BaseManagerActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.sd_tablayout)
    FixedIndicatorView tabLayout;
    @BindView(R.id.vp)
    SViewPager vp;

    private IndicatorViewPager indicatorViewPager;
    private FeedBackPagerAdapter myPagerAdapter;
    /**
     * Handed to the adapter before it is attached, so the array's length and order decide the tabs
     * the adapter receives.
     */
    private String[] mTitles = {"意见反馈", "反馈记录"};

    /**
     * When closePage is true the context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        vp.setCanScroll(true);
        toolbarTitle.setText(getResources().getString(R.string.tv_my_feedback));

        indicatorViewPager = new IndicatorViewPager(tabLayout, vp);

        // Both states use the same size dimension, so changing tabs only swaps between the two
        // colours.
        tabLayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_black, R.dimen.s_13sp, R.dimen.s_13sp));
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_more_view));

        myPagerAdapter = new FeedBackPagerAdapter(getSupportFragmentManager());
        // setData runs before setAdapter, so the adapter already holds its titles when the
        // indicator reads it.
        myPagerAdapter.setData(mTitles);
        indicatorViewPager.setAdapter(myPagerAdapter);
        vp.setOffscreenPageLimit(2);

    }


    /**
     * Only toolbar_back is bound, so this binding never reaches the default branch.
     */
    @OnClick(R.id.toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;

        }
    }
}
