package com.renterex.king.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.ui.fragment.DataFragment;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the data tab, one DataFragment per competition label.
 */
public class DataPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<DataLableEntity> mDataLables = new ArrayList<>();

    public DataPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mDataLables.size();
    }

    /**
     * Every page is a DataFragment, since DataParentFragment casts the current page to it.
     */
    @Override
    public Fragment getFragmentForPage(int position) {
        DataLableEntity dataLable = mDataLables.get(position);
        return DataFragment.newInstance(dataLable.getCurrent_season_id(), dataLable.getCompetition_id());
    }

    /**
     * The tab item view is the TextView itself, as DataParentFragment casts it.
     */
    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_home_tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(mDataLables.get(position).getChannel_name());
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
    public void setData(List<DataLableEntity> dataLables) {
        mDataLables = dataLables;
        notifyDataSetChanged();
    }
}
