package com.renterex.king.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Scroll container for pages that hold RecyclerViews; nested scrolling lets the lists scroll with it.
 */
public class NestingScrollView extends NestedScrollView {

    public NestingScrollView(Context context) {
        super(context);
    }

    public NestingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
