/*
 * Supplies fragment pages and tab views for a feedback screen. The page count equals the number of
 * titles given to setData. Page 0 is a new feedback fragment and every later page a history
 * fragment. Each tab is a TextView whose width is set from its measured title text.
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
import com.renterex.king.mvp.ui.fragment.FeedBackFragment;
import com.renterex.king.mvp.ui.fragment.FeedBackHistoryFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

public class FeedBackPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * Empty until setData runs, so the pager shows no pages before then.
     */
    String[] title = new String[0];

    public FeedBackPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return position == 0 ?   FeedBackFragment.newInstance() : FeedBackHistoryFragment.newInstance();
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return super.getPagerAdapter();
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_home_tab_top, viewGroup, false);

        }

        // The inflated layout's root must be a TextView for this cast to succeed.
        TextView tv_tab_top_title = (TextView) view;
        tv_tab_top_title.setText(title[i]);

        // Width is the measured text width enlarged by 6%, plus 10dp converted to pixels. For
        // example, 100px of text with 20px of padding gives 106 + 20 = 126px.
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10);
        float zoom = (float) 1.06;
        tv_tab_top_title.setWidth((int) (witdh * zoom) + padding); //为textview设置文本内容长度
        return view;


    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE is the PagerAdapter value that marks a page as no longer present, so pages
        // are not kept across a data change.
        return PagerAdapter.POSITION_NONE;
    }

    private int getTextWidth(TextView textView) {
        int textWidth = 0;
        if (textView != null) {
            Rect bounds = new Rect();
            String text = textView.getText().toString();
            Paint paint = textView.getPaint();
            paint.getTextBounds(text, 0, text.length(), bounds);

            // bounds.left plus the width equals the right edge of the text's bounding box, so any
            // left offset of the glyphs is counted; a null view gives 0.
            textWidth = bounds.left + bounds.width();
        }
        return textWidth;
    }

    public void setData(String[] datas) {
        if (datas != null) {
            title = datas;
            notifyDataSetChanged();
        }
    }
}
