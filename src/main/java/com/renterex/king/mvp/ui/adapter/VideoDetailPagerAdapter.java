/*
 * Supplies tabs and pages for a video detail pager tied to one VideoEntity given at construction.
 * Position 0 shows VideoDetailFragment for the whole entity, and any other position shows
 * VideoDetailAboutVideosFragment for the entity's news id. The tab count equals the title array
 * set through setData, tab views are TextViews sized from their measured title width, and
 * POSITION_NONE makes the pager rebuild pages when titles change.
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
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.fragment.VideoDetailAboutVideosFragment;
import com.renterex.king.mvp.ui.fragment.VideoDetailFragment;
import com.renterex.king.util.DensityUtil;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;

public class VideoDetailPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    VideoEntity mVideoEntity;
    /**
     * Empty until setData, so the pager shows no tabs before then.
     */
    String[] title = new String[]{};

    public VideoDetailPagerAdapter(FragmentManager fm, VideoEntity videoEntity) {
        super(fm);
        this.mVideoEntity=videoEntity;
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // With two titles, page 0 is the detail page and page 1 the related videos; pages past 0
        // read the entity's news id, so it must be non-null.
        return position == 0 ? VideoDetailFragment.newInstance(mVideoEntity) :VideoDetailAboutVideosFragment.newInstance(mVideoEntity.getNews_id()) ;
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return super.getPagerAdapter();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // Reused tab views skip inflation; the cast below relies on the layout's root being a
            // TextView.
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_home_tab_top, container, false);
        }
        TextView tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(title[position]);
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10);
        // A title measured at 50 px gives 53, plus 10dp in pixels (20 if dp2px yields 20), so the
        // tab is 73 px wide.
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

    public void setData(String[] list) {
        // A null array leaves the current titles and pages untouched.
        if (list != null) {
            this.title = list;
            notifyDataSetChanged();
        }


    }
}
