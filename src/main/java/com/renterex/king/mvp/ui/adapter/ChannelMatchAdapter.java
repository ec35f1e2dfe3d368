package com.renterex.king.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.mvp.ui.fragment.MatchFragment;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of match channels; each page is the match list of the channel at that position.
 */
public class ChannelMatchAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<MatchLableEntity.ChannelListBean> mChannelDatas = new ArrayList<>();

    public ChannelMatchAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mChannelDatas.size();
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return MatchFragment.newInstance(mChannelDatas.get(position).getId());
    }

    /**
     * The tab item view is the TextView itself, as MatchParentFragment casts it.
     */
    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_home_tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(mChannelDatas.get(position).getChannel_name());
        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE：数据变化时重建所有页面
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Keeps the given list itself, so a list refilled by the caller shows after the next call.
     */
    public void setData(List<MatchLableEntity.ChannelListBean> channelDatas) {
        mChannelDatas = channelDatas;
        notifyDataSetChanged();
    }
}
