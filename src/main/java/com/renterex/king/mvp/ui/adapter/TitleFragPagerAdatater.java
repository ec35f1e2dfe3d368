/*
 * Pairs a list of fragments with tab titles for an indicator view pager. The page count comes from
 * the title array. getViewForTab inflates or reuses a TextView tab, sizes it to its text and
 * records it in titleViewMap. getTitleView later reads that map so callers can restyle a tab.
 */
package com.renterex.king.mvp.ui.adapter;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

import java.util.List;

public class TitleFragPagerAdatater extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<Fragment> fragments;
    private String [] tablist;
    private SparseArray<TextView> titleViewMap;


    public TitleFragPagerAdatater(FragmentManager fragmentManager, List<Fragment> fragmentList, String [] tabTitles){
        super(fragmentManager);
        this.fragments = fragmentList;
        this.tablist = tabTitles;
        titleViewMap = new SparseArray<TextView>();
    }

    @Override
    public int getCount() {
        // The page count follows the titles, so getFragmentForPage needs fragments.size() to be at
        // least tablist.length.
        return tablist.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_title_tab_top, container, false);

        }
        TextView tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(tablist[position]);
        if (titleViewMap != null){
            // Keyed by position and overwritten each time the tab is rebuilt. getTitleView returns
            // the latest view, or null before the tab has been created.
            titleViewMap.put(position,tv_tab_top_title);
        }
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(),10);
        // Width is the measured text width times 1.06 plus 10dp. For example, 100px of text with
        // dp2px giving 20 yields (int)106 + 20 = 126px.
        tv_tab_top_title.setWidth((int) (witdh * 1.06f)+padding);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // pages are rebuilt instead of keeping their old positions.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }


    public  TextView getTitleView(int index){
        return  (titleViewMap == null) ? null : titleViewMap.get(index)
        ;    }

    private int getTextWidth(TextView textView){
        int iRet = 0;
        if (textView != null){
            Rect bounds = new Rect();
            String text = textView.getText().toString();
            Paint paint = textView.getPaint();
            paint.getTextBounds(text,0,text.length(),bounds);
            // left plus width is the right edge of the text bounds, so the left offset is counted
            // too. Bounds with left 2 and width 98 give 100.
            iRet = bounds.left + bounds.width();
        }
        return iRet;
    }

}
