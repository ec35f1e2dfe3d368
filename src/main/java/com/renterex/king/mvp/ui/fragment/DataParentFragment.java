/*
 * Shows a swipeable strip of data tabs, one page per DataLableEntity, read as JSON from
 * preferences with the user list tried first and the local list as the fallback. On first
 * visibility it fills mTabTitle, builds the pager adapter and the IndicatorViewPager that links
 * the ScrollIndicatorView to the ViewPager. initEvents must run after that, because it uses
 * mIndicatorViewPager. It then bolds the selected tab title and sets the previous one back to
 * normal. skipCurrentFragment selects a tab by competition and season and forwards the request to
 * that page, while ChannelChangeEvent rebuilds the tabs or selects one by competition id.
 */
package com.renterex.king.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.ChannelChangeEvent;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.ui.activity.ChannelChangeActivity;
import com.renterex.king.mvp.ui.adapter.DataPagerAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.StringUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.ScrollIndicatorView;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataParentFragment extends BaseManagerFragment {

    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.indicator_tablayout)
    ScrollIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private IndicatorViewPager mIndicatorViewPager;

    private DataPagerAdapter mAdapter;
    /**
     * Holds the tab list that is shared by the adapter, skipCurrentFragment and the event handler.
     * It is null until onFirstVisible creates it, and the null checks in skipCurrentFragment and
     * initEvents allow for that.
     */
    private List<DataLableEntity> mTabTitle;


    public DataParentFragment() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_parent, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passes the top bar view to the base class's status bar height setup.
        setStatusBarHeight(mTvBar);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The list must exist before getData, which clears it and refills it.
        mTabTitle = new ArrayList<>();
        getData();
        mAdapter = new DataPagerAdapter(getChildFragmentManager());
        // Selected and unselected tabs use the same white color, so only the text size differs
        // between the selected and the normal dimension.
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(getActivity(),
                R.color.color_white_ffffff, R.color.color_white_ffffff, R.dimen.tab_text_sel_size, R.dimen.tab_text_nor_size));
        mIndicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        mIndicatorViewPager.setIndicatorScrollBar(new LayoutBar(getActivity(), R.layout.layout_indicator_home_view));
        // The tab data is set on the adapter before the adapter is attached to the indicator
        // pager.
        mAdapter.setData(mTabTitle);
        mIndicatorViewPager.setAdapter(mAdapter);
        // Keeps two pages on each side of the current page alive.
        mViewPager.setOffscreenPageLimit(2);
    }

    /**
     * After 300 ms on the calling thread's looper, selects the first tab whose competition id and
     * current season id both match, with no animation, then forwards all three arguments to the
     * adapter's current page, cast to DataFragment. TextUtils.equals treats two nulls as equal. If
     * no tab matches, or the list is null or empty, nothing happens.
     */
    public void skipCurrentFragment(final String competition_id, final String season_id, final int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTabTitle != null && mTabTitle.size() > 0) {
                    for (int i = 0; i < mTabTitle.size(); i++) {
                        if (TextUtils.equals(mTabTitle.get(i).getCompetition_id(), competition_id)
                                && TextUtils.equals(mTabTitle.get(i).getCurrent_season_id(), season_id)) {
                            mIndicatorViewPager.setCurrentItem(i, false);
                            ((DataFragment) getCurrentFragment()).skipCurrentFragment(competition_id,season_id,position);
                            break;
                        }
                    }
                }
            }
        }, 300);
    }

    /**
     * Needs onFirstVisible to have run, because mAdapter is assigned there.
     */
    public Fragment getCurrentFragment() {
        return mAdapter.getCurrentFragment();
    }

    /**
     * Replaces the tab contents with the stored channels. mTabTitle must already be non-null.
     */
    public void getData() {
        mTabTitle.clear();
        if (mTabTitle.size() == 0) {
            mTabTitle.addAll(getDefaultChannels());
        }

    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Bolds the first tab at startup, but only when there is at least one tab.
        if (mTabTitle != null && mTabTitle.size() > 0) {
            setTextTypeface(0, Typeface.BOLD);
        }
        mIndicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                setTextTypeface(currentItem, Typeface.BOLD);
                setTextTypeface(preItem, Typeface.NORMAL);
            }
        });
    }

    private void setTextTypeface(int position, int textStyle) {
        // A null item view is skipped, so positions without a tab view are ignored.
        TextView mTitle = (TextView) mIndicatorTablayout.getItemView(position);
        if (mTitle != null)
            mTitle.setTypeface(Typeface.defaultFromStyle(textStyle));
    }

    @OnClick({R.id.ll_more_channel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more_channel:
                ChannelChangeActivity.start(getActivity(), false, "3");
                break;
        }
    }

    /**
     * Uses the user-saved JSON and falls back to the local JSON only when the first is empty. Gson
     * returns null for a JSON null, and that case becomes an empty list, so callers always get a
     * non-null list. Malformed JSON is not caught here, and Gson's exception propagates.
     */
    private List<DataLableEntity> getDefaultChannels() {
        List<DataLableEntity> localDataLableList = new ArrayList<>();
        String configJSON = Preferences.getUserDataLable();
        if (TextUtils.isEmpty(configJSON))
            configJSON = Preferences.getLocalDataLable();
        if (!StringUtil.isEmpty(configJSON)) {
            Gson gson = new Gson();
            Type configType = new TypeToken<List<DataLableEntity>>() {
            }.getType();
            localDataLableList = gson.fromJson(configJSON, configType);
        }
        if (localDataLableList == null) {
            localDataLableList = new ArrayList<>();
        }
        return localDataLableList;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters this fragment from the default EventBus when its view is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChanglechangeEvent(ChannelChangeEvent event) {
        // Only events with channel type 3 are handled. Change type 1 only casts the changed
        // object.
        if (event != null && event.getChannelType() == 3) {
            if (event.getChangeType() == 1) {
                DataLableEntity changeObj = (DataLableEntity) event.getChangeObj();
            } else {
                // An empty channel id rebuilds everything: it refills the tabs from preferences,
                // creates a new adapter and jumps to the first tab. A non-empty id selects the tab
                // whose competition id matches. The loop does not break, so when ids are
                // duplicated the last match stays selected.
                if (TextUtils.isEmpty(event.getChannel_id())) {
                    getData();
                    mAdapter = new DataPagerAdapter(getChildFragmentManager());
                    mAdapter.setData(mTabTitle);
                    mIndicatorViewPager.setAdapter(mAdapter);
                    mIndicatorViewPager.setCurrentItem(0, false);
                } else {
                    for (int i = 0; i < mTabTitle.size(); i++) {
                        if (mTabTitle.get(i) != null) {
                            //跳转
                            if (TextUtils.equals(mTabTitle.get(i).getCompetition_id(), event.getChannel_id())) {
                                mIndicatorViewPager.setCurrentItem(i, false);
                            }
                        }
                    }
                }
            }
        }
    }
}
