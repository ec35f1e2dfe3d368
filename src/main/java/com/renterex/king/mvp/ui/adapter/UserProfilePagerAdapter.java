/*
 * Supplies tabs and pages for a user profile pager, taking titles and the user id together through
 * setData. Pages 0 and 1 are UserPublishCommentFragment and pages 2 and 3 UserFansFollowFragment,
 * each given the user id and its position as type; later positions fall back to a comment page of
 * type 0. Tab views are TextViews sized from their measured title width, and POSITION_NONE makes
 * the pager rebuild pages with the new id after setData.
 */
package com.renterex.king.mvp.ui.adapter;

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
import com.renterex.king.mvp.ui.fragment.UserFansFollowFragment;
import com.renterex.king.mvp.ui.fragment.UserPublishCommentFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

public class UserProfilePagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {


    /**
     * Empty until setData, so the pager shows no tabs before then.
     */
    String[] title = new String[]{};
    /**
     * Read by getFragmentForPage; since getCount is 0 until setData sets titles and id together,
     * pages are built only after both are set.
     */
    private String user_id;

    public UserProfilePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Position 3 yields UserFansFollowFragment.newInstance(user_id, 3); position 5 falls back
        // to UserPublishCommentFragment.newInstance(user_id, 0).
        return position == 0 ? UserPublishCommentFragment.newInstance(user_id, 0 ) :
                position == 1 ? UserPublishCommentFragment.newInstance(user_id, 1) :
                        position == 2 ? UserFansFollowFragment.newInstance(user_id, 2) :
                                position == 3 ? UserFansFollowFragment.newInstance(user_id, 3) : UserPublishCommentFragment.newInstance(user_id, 0) ;
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return super.getPagerAdapter();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // Uses the profile tab layout; the cast below relies on its root being a TextView.
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_user_tab_top, container, false);
        }
        TextView tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(title[position]);
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10);
        // A title measured at 80 px gives 84 (84.8 truncated), plus 10dp in pixels (20 if dp2px
        // yields 20), so the tab is 104 px wide.
        tv_tab_top_title.setWidth((int) (1.06f * witdh) + padding);
        return convertView;
    }


    @Override
    public int getItemPosition(Object object) {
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
            // Left bearing plus width spans from the text origin to the glyphs' right edge; a null
            // view gives 0.
            i = bounds.left + bounds.width();
        }
        return i;
    }

    public void setData(String[] list, String user_id) {
        // A null list or an empty or null id leaves titles, id and pages all unchanged, so the two
        // values never get out of step.
        if (list != null && !TextUtils.isEmpty(user_id)) {
            this.title = list;
            this.user_id = user_id;
            notifyDataSetChanged();
        }


    }
}
