// Stand-in for the com.zyty.core tab indicator (private library): the bar under the current tab, drawn from a layout.
package com.zyty.core.tab.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LayoutBar {

    private final View slideView;
    private int width;

    /**
     * The layout's root size (layout_width / layout_height) is the bar's size; a size that is
     * not fixed follows the tab.
     */
    public LayoutBar(Context context, int layoutId) {
        slideView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    /**
     * A fixed width in pixels.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public View getSlideView() {
        return slideView;
    }

    public int getWidth(int tabWidth) {
        if (width > 0) {
            return width;
        }
        ViewGroup.LayoutParams lp = slideView.getLayoutParams();
        return lp != null && lp.width > 0 ? lp.width : tabWidth;
    }

    public int getHeight(int tabHeight) {
        ViewGroup.LayoutParams lp = slideView.getLayoutParams();
        if (lp != null && lp.height > 0) {
            return lp.height;
        }
        slideView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(tabHeight, View.MeasureSpec.AT_MOST));
        return slideView.getMeasuredHeight();
    }
}
