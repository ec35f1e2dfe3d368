/*
 * Shows four tabs (collections, comments, likes, history) in a pager whose swiping can be locked.
 * The toolbar button toggles edit mode: each press posts one shared UserCenterEditEvent carrying
 * the current flag and the pager adapter. Editing locks swiping and tab clicks. A
 * UserCenterDeleteEvent from elsewhere sets the mode again through the EditEvent subscriber. An
 * optional type extra selects a starting tab.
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
import com.renterex.king.data.event.UserCenterDeleteEvent;
import com.renterex.king.data.event.UserCenterEditEvent;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionPagerAdapter;
import com.zy.player.util.Util;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;
import com.zyty.core.tab.view.viewpager.SViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心：收藏、评论、点赞、历史
 */
public class UserCenterCollectionActivity extends BaseManagerActivity {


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

    /**
     * The tab order here is the index order that the type extra selects from.
     */
    private String[] mTitles = {"收藏", "评论", "点赞", "历史"};
    private static String EXTRANAME_TYPE = "type";
    private IndicatorViewPager indicatorViewPager;
    private UserCenterCollectionPagerAdapter myPagerAdapter;

    /**
     * A single instance is reused and mutated on every toolbar press rather than created anew.
     */
    private UserCenterEditEvent userCenterEditEvent = new UserCenterEditEvent();

    /**
     * True means browsing (button reads "编辑"); false means editing, with paging locked.
     */
    private boolean isEdit = true;
    private int mType;

    public static void start(Context context, boolean closePage, int type) {
        Intent intent = new Intent(context, UserCenterCollectionActivity.class);
        intent.putExtra(EXTRANAME_TYPE, type);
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
        return R.layout.activity_user_center_collection;
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:

                // The event carries the value before the flip, so the first press posts true
                // (start editing) and the next posts false.
                userCenterEditEvent.setEdit(isEdit);

                userCenterEditEvent.setAdapter(myPagerAdapter);

                EventBus.getDefault().post(userCenterEditEvent);


                isEdit = !isEdit;

                // Entering edit mode disables both swiping and every tab child, so the visible
                // page cannot change while editing; leaving re-enables both.
                if (isEdit) {

                    toolbarFinish.setText("编辑");
                    vp.setCanScroll(true);
                    for (int i = 0; i < tabLayout.getChildCount(); i++) {
                        tabLayout.getChildAt(i).setClickable(true);
                    }

                } else {

                    toolbarFinish.setText("取消");
                    vp.setCanScroll(false);

                    for (int i = 0; i < tabLayout.getChildCount(); i++) {
                        tabLayout.getChildAt(i).setClickable(false);
                    }

                }


                break;

            default:
                break;
        }
    }

    /**
     * Delivered on the main thread so it can touch views. A true isHasDelete returns to browsing,
     * and false keeps or enters editing, mirroring the toolbar toggle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditEvent(UserCenterDeleteEvent userCenterDeleteEvent) {

        isEdit = userCenterDeleteEvent.isHasDelete();

        if (isEdit) {

            toolbarFinish.setText("编辑");
            vp.setCanScroll(true);
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                tabLayout.getChildAt(i).setClickable(true);
            }

        } else {

            toolbarFinish.setText("取消");
            vp.setCanScroll(false);

            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                tabLayout.getChildAt(i).setClickable(false);
            }

        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);

        vp.setCanScroll(true);

        Intent intent = getIntent();

        // -1 is the default when no type was passed and means the first tab stays selected.
        mType = intent.getIntExtra(EXTRANAME_TYPE, -1);

        toolbarFinish.setText("编辑");

        indicatorViewPager = new IndicatorViewPager(tabLayout, vp);

        tabLayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this, R.color.color_theme, R.color.color_black, R.dimen.s_13sp, R.dimen.s_13sp));
        LayoutBar layoutBar = new LayoutBar(this, R.layout.layout_indicator_more_view);

        // Width of the tab indicator bar, converted from 29dp to pixels.
        layoutBar.setWidth(Util.dp2px(this, 29));

        indicatorViewPager.setIndicatorScrollBar(layoutBar);

        //添加Fragment
        myPagerAdapter = new UserCenterCollectionPagerAdapter(getSupportFragmentManager());

        myPagerAdapter.setData(mTitles);

        indicatorViewPager.setAdapter(myPagerAdapter);

        // A limit of 5 exceeds the four pages, so all tab fragments stay alive and keep their
        // state.
        vp.setOffscreenPageLimit(5);


        if (mType != -1) {

            // Clicking the tab child switches the pager; mType must be an index of an existing
            // tab, since getChildAt returns null otherwise.
            tabLayout.getChildAt(mType).performClick();

        }
    }

}
