/*
 * Turns a list of HomeTypeEntity channels into a tabbed pager, where each entry yields one page
 * fragment and one tab label. setData swaps in the channel list and refreshes. Because
 * getItemPosition always reports POSITION_NONE, the existing pages are then rebuilt from the new
 * list. getFragmentForPage picks the fragment class from the channel id and type, and
 * getViewForTab sizes each label from its measured text width.
 */
package com.renterex.king.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.ui.fragment.HomeFragment;
import com.renterex.king.mvp.ui.fragment.HomeOctopusFragment;
import com.renterex.king.mvp.ui.fragment.HomeVideoFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class ChannelLabelPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<HomeTypeEntity> mChannelDatas = new ArrayList<>();


    public ChannelLabelPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mChannelDatas.size();
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        String channel_id = mChannelDatas.get(position).getChannel_id();
        String channel_type = mChannelDatas.get(position).getChannel_type();
        // The id check runs first, so channel id "2" gives a HomeVideoFragment even when the type
        // is "4". Otherwise type "4" gives a HomeOctopusFragment, and every other channel gets a
        // HomeFragment.
        return TextUtils.equals(channel_id, "2") ? HomeVideoFragment.newInstance(channel_id, channel_type) : TextUtils.equals(channel_type,"4") ? HomeOctopusFragment.newInstance(channel_id, channel_type) : HomeFragment.newInstance(channel_id,
                channel_type);
    }

    @Override
    public PagerAdapter getPagerAdapter() {

        return super.getPagerAdapter();
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled tab view is reused as it is; only its title and width are set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_home_tab_view, container, false);
        }

        TextView tv_tab_title = (TextView) convertView.findViewById(R.id.tv_tab_title);

        tv_tab_title.setText(mChannelDatas.get(position).getName());
        int witdh = getTextWidth(tv_tab_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 14f);
        // Width is the measured text width grown by 6%, plus 14dp. For example, 100px of text,
        // with 14dp converting to 28px, gives 106 + 28 = 134px.
        tv_tab_title.setWidth((int) (witdh * 1.06f) + padding);

        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE：数据变化时重建所有页面
        return PagerAdapter.POSITION_NONE;
    }

    private int getTextWidth(TextView textView) {
        int witdh = 0;
        if (textView != null) {
            Rect bounds = new Rect();
            String text = textView.getText().toString();
            Paint paint = textView.getPaint();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Adding left to width gives the right edge of the drawn text, measured from the
            // drawing origin, so any leading offset counts toward the width.
            witdh = bounds.left + bounds.width();
        }
        return witdh;
    }

    public void setData(List<HomeTypeEntity> mTabTitle) {
        // The list passed in is kept by reference and not copied, and the refresh makes every page
        // rebuild from it.
        mChannelDatas = mTabTitle;
        notifyDataSetChanged();
    }
}
