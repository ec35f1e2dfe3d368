/*
 * Hosts the home screen's channel tabs, a ScrollIndicatorView linked to a ViewPager whose pages
 * come from ChannelLabelPagerAdapter. On first visibility it reads the channel list as JSON from
 * Preferences, trying the user list first and the local list second, drops entries whose is_add is
 * "1", and hands the rest to the adapter. The tab title of the selected page is drawn bold and all
 * others normal. A ChannelChangeEvent delivered on the main thread either jumps to a matching tab
 * or, when it carries no channel id, rebuilds the adapter from the stored list and returns to the
 * first tab. initEvents and the event handler both use mIndicatorViewPager, so they depend on
 * onFirstVisible having created it.
 */
package com.renterex.king.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.ChannelChangeEvent;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.ui.activity.ChannelChangeActivity;
import com.renterex.king.mvp.ui.adapter.ChannelLabelPagerAdapter;
import com.renterex.king.mvp.ui.listener.OnTransitionViewListener;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.StringUtil;
import com.zy.player.media.VideoPlayerManager;
import com.zyty.core.tab.view.indicator.Indicator;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.ScrollIndicatorView;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 页面父容器
 */
public class HomeParentFragment extends BaseManagerFragment {
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.indicator_tablayout)
    ScrollIndicatorView mIndicatorTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.rl_more_channel)
    RelativeLayout mRlMoreChannel;

    private ChannelLabelPagerAdapter mAdapter;
    /**
     * Created in onFirstVisible and null before then. A new adapter is attached to it whenever the
     * channel list is rebuilt.
     */
    private IndicatorViewPager mIndicatorViewPager;//tablayout和ViewPager联动
    /**
     * Refilled in place by getData, so the list object survives repeated onFirstVisible calls and
     * channel rebuilds.
     */
    private List<HomeTypeEntity> mTabTitle; //标题栏的数据


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_parent, container, false);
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
        // Reuses an existing list rather than allocating a new one, so anything already holding
        // mTabTitle keeps pointing at the current contents.
        if (mTabTitle == null) {
            mTabTitle = new ArrayList<>();
        } else {
            mTabTitle.clear();
        }

        mAdapter = new ChannelLabelPagerAdapter(getChildFragmentManager());
        // Selected and unselected tabs both use the same white colour, so only the text size,
        // tab_text_sel_size versus tab_text_nor_size, marks the selected tab.
        mIndicatorTablayout.setOnTransitionListener(new OnTransitionViewListener()
                .setValueFromRes(getActivity(), R.color.color_white_ffffff, R.color.color_white_ffffff, R.dimen.tab_text_sel_size, R.dimen.tab_text_nor_size));
        // The tab list must be filled before setData and setAdapter below, or the adapter starts
        // with no channels.
        getData();
        mIndicatorViewPager = new IndicatorViewPager(mIndicatorTablayout, mViewPager);
        mIndicatorViewPager.setIndicatorScrollBar(new LayoutBar(getActivity(), R.layout.layout_indicator_home_view));
        mAdapter.setData(mTabTitle);
        mIndicatorViewPager.setAdapter(mAdapter);
        // An off-screen limit equal to the tab count keeps every channel page alive once created.
        // For example, with 5 channels the limit is 5, so switching tabs never destroys a page.
        mViewPager.setOffscreenPageLimit(mTabTitle.size());
        mRlMoreChannel.setVisibility(View.VISIBLE);
    }


    @Override
    protected void initEvents() {
        super.initEvents();
        mIndicatorViewPager.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {// 切换tab的点击事件
                // Jumps straight to the clicked page without a smooth-scroll animation.
                mIndicatorViewPager.setCurrentItem(position, false);
                return false;
            }
        });
        // The page-change listener fires only on changes, so the first tab is bolded here by hand.
        // The size check keeps getItemView from being asked for a tab that does not exist.
        if (mTabTitle != null && mTabTitle.size() > 0)
            setTextTypeface(0, Typeface.BOLD);
        mIndicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {// 切换fragment的回调
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Bold the new tab first, then reset the tab that was selected before.
                setTextTypeface(currentItem, Typeface.BOLD);
                setTextTypeface(preItem, Typeface.NORMAL);
            }
        });
    }

    /**
     * 刷新当前频道
     */
    public void refreshCurrentFragmentData() {
        // Only the four known page types are refreshed. A current fragment of any other type, or
        // null, is ignored.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).refreshDataSource();
        } else if (fragment instanceof HomeMediaFragment) {
            ((HomeMediaFragment) fragment).refreshDataSource();
        } else if (fragment instanceof HomeVideoFragment) {
            ((HomeVideoFragment) fragment).refreshDataSource();
        } else if (fragment instanceof HomeOctopusFragment) {
            ((HomeOctopusFragment) fragment).refreshDataSource();
        }
    }

    public Fragment getCurrentFragment() {
        return mAdapter.getCurrentFragment();
    }

    /**
     * Replaces the contents of mTabTitle with the filtered stored channels from
     * getDefaultChannels.
     */
    public void getData() {
        mTabTitle.clear();
        if (mTabTitle.size() == 0) {
            mTabTitle.addAll(getDefaultChannels());
        }
    }

    private void setTextTypeface(int position, int style) {
        // position must be a valid tab index, and the tab layout must contain a view with id
        // tv_tab_title.
        TextView mTitle = (TextView) mIndicatorTablayout.getItemView(position).findViewById(R.id.tv_tab_title);
        mTitle.setTypeface(Typeface.defaultFromStyle(style));
    }


    @OnClick({R.id.rl_more_channel})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the channel editing screen.
            case R.id.rl_more_channel:
                //多个频道
                ChannelChangeActivity.start(getActivity(), false, "1");
                break;
        }
    }


    /**
     * 设置默认频道
     *
     * @return
     */
    private List<HomeTypeEntity> getDefaultChannels() {
        // The user's saved channel JSON takes priority, and the locally stored JSON is the
        // fallback. If both are empty, the result is an empty list. Entries whose getIs_add() is
        // "1" are skipped, and any other value, null included, is kept. For example, stored
        // entries with is_add "0", "1" and null give a list of the first and third entries.
        List<HomeTypeEntity> homeLableList = new ArrayList<>();
        List<HomeTypeEntity> localHomeLableList = new ArrayList<>();
        String userHomeLable = Preferences.getUserHomeLable();
        String homeLable = "";
        if (!TextUtils.isEmpty(userHomeLable)) {
            homeLable = userHomeLable;
        } else {
            homeLable = Preferences.getLocalHomeLable();
        }
        if (!StringUtil.isEmpty(homeLable)) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type so Gson builds HomeTypeEntity objects
            // rather than maps.
            localHomeLableList = gson.fromJson(homeLable, new TypeToken<List<HomeTypeEntity>>() {
            }.getType());
        }
        for (int i = 0; i < localHomeLableList.size(); i++) {
            if (!"1".equals(localHomeLableList.get(i).getIs_add())) {
                homeLableList.add(localHomeLableList.get(i));
            }
        }
        return homeLableList;
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        // Stops the shared video player when the whole home container leaves view, so no channel
        // page keeps playing behind another screen.
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChanglechangeEvent(ChannelChangeEvent event) {
        // Only channel type 1 is handled here; events of any other type are ignored.
        if (event.getChannelType() == 1) {
            //头部频道跳转
            if (event.getChangeType() == 1) {
                // Change type 1 selects the tab whose entity equals the event's object, stopping
                // at the first match. If no tab matches, nothing changes.
                HomeTypeEntity entity = (HomeTypeEntity) event.getChangeObj();
                for (int i = 0; i < mTabTitle.size(); i++) {
                    if (entity.equals(mTabTitle.get(i))) {
                        // Both the pager and the indicator are moved so the page and the
                        // highlighted tab stay in step.
                        mViewPager.setCurrentItem(i);
                        mIndicatorViewPager.setCurrentItem(i, false);
                        return;
                    }
                }
            } else {
                // An empty channel id means the channel list itself changed. The list is reloaded
                // from Preferences, a fresh adapter is built on the child FragmentManager and
                // attached, and the first tab is selected.
                if (TextUtils.isEmpty(event.getChannel_id())) {
                    getData();
                    mAdapter = new ChannelLabelPagerAdapter(getChildFragmentManager());
                    mAdapter.setData(mTabTitle);
                    mIndicatorViewPager.setAdapter(mAdapter);
                    mIndicatorViewPager.setCurrentItem(0, false);
                } else {
                    // A non-empty id selects the tab with that channel id. The loop does not stop
                    // at a match, so if ids repeat, the last matching tab ends up selected.
                    for (int i = 0; i < mTabTitle.size(); i++) {
                        if (TextUtils.equals(mTabTitle.get(i).getChannel_id(), event.getChannel_id())) {
                            mIndicatorViewPager.setCurrentItem(i, false);

                        }
                    }
                }
            }

        }

    }
}
