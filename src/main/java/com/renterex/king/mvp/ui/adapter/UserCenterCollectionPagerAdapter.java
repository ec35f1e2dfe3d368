/*
 * Supplies the tabs and pages for an indicator pager whose tab count follows a title array set
 * through setData. Positions 0 to 3 each get a UserCenterCollectionFragment built with that
 * position as its argument, and any higher position gets a PushFragment. Each tab view is a
 * TextView whose width comes from its measured title plus a margin. getItemPosition reports every
 * page as changed, so after setData calls notifyDataSetChanged the pager rebuilds its pages.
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
import com.renterex.king.mvp.ui.fragment.PushFragment;
import com.renterex.king.mvp.ui.fragment.UserCenterCollectionFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

public class UserCenterCollectionPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {


    /**
     * Starts empty, so getCount is 0 and no tab or page exists until setData supplies titles.
     */
    String[] title = new String[]{};

    public UserCenterCollectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // With five titles, position 2 gets newInstance(2) and position 4 gets a PushFragment.
        return position == 0 ? UserCenterCollectionFragment.newInstance(0) :
                position == 1 ? UserCenterCollectionFragment.newInstance(1) :
                        position == 2 ? UserCenterCollectionFragment.newInstance(2) :
                                position == 3 ? UserCenterCollectionFragment.newInstance(3) : PushFragment.newInstance();
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return super.getPagerAdapter();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // Reused tab views skip inflation; the cast below relies on the layout's root view
            // being a TextView.
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_home_tab_top, container, false);
        }
        TextView tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(title[position]);
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10);
        // A title measured at 100 px gives 106, plus 10dp in pixels (20 if dp2px yields 20), so
        // the tab is 126 px wide.
        tv_tab_top_title.setWidth((int) (1.06f * witdh) + padding);
        return convertView;
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate pages on each notifyDataSetChanged, so
        // new titles take effect.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * 获取文字显示宽度
     */
    private int getTextWidth(TextView textView) {
        int i = 0;
        if (textView != null) {
            Rect bounds = new Rect();
            String text = textView.getText().toString();
            Paint paint = textView.getPaint();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Adding the left bearing to the width measures from the text origin to the right edge
            // of the glyphs; a null view gives 0.
            i = bounds.left + bounds.width();
        }
        return i;
    }

    public void setData(String[] list) {
        // A null array leaves the current titles and pages untouched.
        if (list != null) {
            this.title = list;
            notifyDataSetChanged();
        }


    }
}
