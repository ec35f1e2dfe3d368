package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * Bottom navigation of the home screen: one icon-and-text tab per fragment. The icons are state
 * lists that follow the selected state of the tab view.
 */
public class HomeTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private Context mContext;
    private String[] mTabTitles;
    private int[] mTabIcons;
    private List<Fragment> mFragments;

    /**
     * tabTitles, tabIcons and fragments are matched by index.
     */
    public HomeTabAdapter(Context context, FragmentManager fm, String[] tabTitles, int[] tabIcons, List<Fragment> fragments) {
        super(fm);
        mContext = context;
        mTabTitles = tabTitles;
        mTabIcons = tabIcons;
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(mTabTitles[position]);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, mTabIcons[position], 0, 0);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return mFragments.get(position);
    }
}
