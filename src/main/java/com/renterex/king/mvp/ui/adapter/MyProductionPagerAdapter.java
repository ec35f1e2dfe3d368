/*
 * Supplies the tabbed pages of a production screen. The title array sets both the page count and
 * the tab labels, page 0 is a MyProductionFragment and every other page is a
 * MyProductionDataFragment. Each tab view is a TextView sized to its measured text plus padding.
 * Until setData supplies titles the array is empty, so there are no pages or tabs.
 */
package com.renterex.king.mvp.ui.adapter;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.mvp.ui.fragment.MyProductionDataFragment;
import com.renterex.king.mvp.ui.fragment.MyProductionFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

public class MyProductionPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    String[] title = new String[]{};

    public MyProductionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Any position above 0 yields a new data fragment, so more than two titles give several
        // data pages.
        return position == 0 ? MyProductionFragment.newInstance() : MyProductionDataFragment.newInstance();
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return super.getPagerAdapter();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // The tab layout's root view is used directly as the tab, so the cast below relies on
            // layout_home_tab_top inflating a TextView.
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_home_tab_top, container, false);
        }
        TextView tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(title[position]);
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10);
        // The width is the measured text width scaled up by about 6%, truncated to an int, plus 10
        // dp; for example, 100 px of text with 20 px of padding ends up about 126 px wide.
        tv_tab_top_title.setWidth((int) ((float) witdh * 1.06f )+padding);
        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every existing page as gone on
        // notifyDataSetChanged, so new titles rebuild all pages.
        return PagerAdapter.POSITION_NONE;
    }

    private int getTextWidth(TextView textView) {
        int witdh = 0;
        if (textView != null) {
            Rect bounds = new Rect();
            String text = textView.getText().toString();
            Paint paint = textView.getPaint();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // bounds.left is added to the bounds' width so that the glyph offset from the drawing
            // origin counts toward the width.
            witdh = bounds.left + bounds.width();
        }
        return witdh;
    }


    public void setData(String[] list) {

        // A null array is ignored, leaving the current titles and pages in place.
        if (null != list) {
            this.title = list;
            notifyDataSetChanged();
        }
    }
}
