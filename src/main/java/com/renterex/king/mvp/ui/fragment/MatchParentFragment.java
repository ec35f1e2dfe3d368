/*
 * Shows match channels as swipeable tabs whose list is parsed from JSON kept in preferences, using
 * the user's saved list first and a local list otherwise. Setup is lazy: onFirstVisible fills
 * mTabTitle, gives it to a ChannelMatchAdapter and ties the scroll indicator to the ViewPager
 * through mIndicatorViewPager. initEvents and the channel-change handler use those objects without
 * null checks, so they expect onFirstVisible to have run first.
 */
package com.renterex.king.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.mvp.ui.activity.ChannelChangeActivity;
import com.renterex.king.mvp.ui.adapter.ChannelMatchAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.StringUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.ScrollIndicatorView;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchParentFragment extends BaseManagerFragment {
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.indicator_tablayout)
    ScrollIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<MatchLableEntity.ChannelListBean> mTabTitle;
    private ChannelMatchAdapter mAdapter;
    private IndicatorViewPager mIndicatorViewPager;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_parent, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBarHeight(mTvBar);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        mTabTitle = new ArrayList<>();

        getData();
        mAdapter = new ChannelMatchAdapter(getChildFragmentManager());
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(getActivity(), R.color.color_white_ffffff, R.color.color_white_ffffff, R.dimen.tab_text_sel_size,R.dimen.tab_text_nor_size));
        mIndicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        mIndicatorViewPager.setIndicatorScrollBar(new LayoutBar(getActivity(), R.layout.layout_indicator_home_view));
        mAdapter.setData(mTabTitle);
        mIndicatorViewPager.setAdapter(mAdapter);
        // Keeps up to two pages on each side of the current one alive, so nearby channel pages are
        // not rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(2);

    }

    /**
     * The list is cleared before the size check, so the check always passes and every call reloads
     * the tabs from preferences, dropping whatever was shown.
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
        if (mTabTitle != null && mTabTitle.size() > 0) {
            setTextTypeface(0, Typeface.BOLD);
        }
        mIndicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Bolds the new tab and resets the previous one; for a swipe from tab 0 to tab 1,
                // tab 1 becomes bold and tab 0 normal.
                setTextTypeface(currentItem, Typeface.BOLD);
                setTextTypeface(preItem, Typeface.NORMAL);
            }
        });
    }

    private void setTextTypeface(int position, int style) {
        // Assumes each indicator item view is a TextView; a null item view, for a position with no
        // tab, is skipped.
        TextView mTitle = (TextView) mIndicatorTablayout.getItemView(position);
        if (mTitle != null)
            mTitle.setTypeface(Typeface.defaultFromStyle(style));
    }

    @OnClick({R.id.ll_more_channel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more_channel:
                ChannelChangeActivity.start(getActivity(), false, "2");
                break;
            default:
                break;
        }
    }

    private List<MatchLableEntity.ChannelListBean> getDefaultChannels() {
        List<MatchLableEntity.ChannelListBean> localHomeLableList = new ArrayList<MatchLableEntity.ChannelListBean>();
        // The user's own saved list wins; the local list is read only when the user's value is
        // empty.
        String userMatchLable = Preferences.getUserMatchLable();
        if (TextUtils.isEmpty(userMatchLable)) {
            userMatchLable = Preferences.getLocalMatchLable();
        }
        if (!StringUtil.isEmpty(userMatchLable)) {
            Gson gson = new Gson();
            // Parses the stored JSON array into channel beans; when both stored values are empty,
            // the empty list created above is returned.
            localHomeLableList = gson.fromJson(userMatchLable, new TypeToken<List<MatchLableEntity.ChannelListBean>>() {
            }.getType());
        }
        // Gson can yield null, for instance for the JSON text null, so callers always get a list.
        if (localHomeLableList == null) {
            localHomeLableList = new ArrayList<>();
        }
        return localHomeLableList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops channel-change events reaching this fragment once its views are gone, since the
        // handler touches the indicator and adapter.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChanglechangeEvent(ChannelChangeEvent event) {
        // Only events with channel type 2 are handled here.
        if (event.getChannelType() == 2) {
            if (event.getChangeType() == 1) {
                MatchLableEntity changeObj = (MatchLableEntity) event.getChangeObj();
            } else {
                // An empty channel id means the channel list itself changed: tabs are reloaded
                // from preferences, a new adapter is installed and the first tab is selected
                // without animation.
                if (TextUtils.isEmpty(event.getChannel_id())) {
                    //重新获取频道数据
                    getData();
                    mAdapter = new ChannelMatchAdapter(getChildFragmentManager());
                    mAdapter.setData(mTabTitle);
                    mIndicatorViewPager.setAdapter(mAdapter);
                    mIndicatorViewPager.setCurrentItem(0, false);
                } else {
                    // Otherwise selects the tab whose competition id equals the event's channel
                    // id; the loop does not stop at a match, so with ids [a, b, a] and id a, index
                    // 2 ends selected.
                    for (int i = 0; i < mTabTitle.size(); i++) {
                        if (mTabTitle.get(i) != null && TextUtils.equals(mTabTitle.get(i).getCompetition_id(), event.getChannel_id())) {
                            mIndicatorViewPager.setCurrentItem(i, false);
                        }
                    }
                }
            }
        }
    }
}
