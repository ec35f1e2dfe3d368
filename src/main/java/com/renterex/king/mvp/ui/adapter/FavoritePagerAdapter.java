/*
 * Supplies tab views and fragments for an indicator-backed view pager. setData provides the tab
 * titles, which also fix the page count, and setId provides the id handed to every fragment. Both
 * setters trigger a refresh, and because getItemPosition returns POSITION_NONE, the pager treats
 * existing pages as gone and rebuilds them with the new values. Pages 0 to 3 map to the dynamic,
 * record, match and player fragments, and every later index gets the info fragment.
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
import com.renterex.king.mvp.ui.fragment.FavoriteDynamicFragment;
import com.renterex.king.mvp.ui.fragment.FavoriteInfoFragment;
import com.renterex.king.mvp.ui.fragment.FavoriteMatchFragment;
import com.renterex.king.mvp.ui.fragment.FavoritePlayerFragment;
import com.renterex.king.mvp.ui.fragment.FavoriteRecordFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

public class FavoritePagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * Empty until setData is called, so the pager starts with zero pages.
     */
    String[] title = new String[]{};
    /**
     * Read each time a fragment is built, so pages created before setId keep the earlier id until
     * they are rebuilt.
     */
    String mId = "";

    public FavoritePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // With five titles, index 4 falls through to FavoriteInfoFragment, and so would any higher
        // index.
        return position == 0 ? FavoriteDynamicFragment.newInstance(mId) :
                position == 1 ? FavoriteRecordFragment.newInstance(mId) :
                        position == 2 ? FavoriteMatchFragment.newInstance(mId) :
                                position == 3 ? FavoritePlayerFragment.newInstance(mId) :
                                        FavoriteInfoFragment.newInstance(mId);
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return super.getPagerAdapter();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {

        if (convertView == null) {
            // The inflated root is later cast straight to TextView, so layout_home_tab_top must
            // have a TextView as its root.
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_home_tab_top, container, false);
        }
        TextView tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(title[position]);
        // The tab width is the measured text width scaled by 1.06, plus 10dp of padding; for
        // example, 100 px of text at a density of 3 gives 106 + 30 = 136 px.
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10f);
        tv_tab_top_title.setWidth((int) (witdh * 1.06f) + padding);

        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Returns the right edge of the text's drawn bounds (left offset plus width) rather than its
     * advance width, and returns 0 for a null view.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int textHeight = bounds.left + bounds.width();
        return textHeight;


    }

    /**
     * A null array is ignored and the current titles stay in place.
     */
    public void setData(String[] list) {
        if (list != null) {
            title = list;
            notifyDataSetChanged();
        }
    }

    public void setId(String id) {
        mId = id;
        notifyDataSetChanged();
    }
}
