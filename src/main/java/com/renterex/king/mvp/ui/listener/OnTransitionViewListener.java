package com.renterex.king.mvp.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

/**
 * Text transition for tabs whose item view is a layout holding tv_tab_title
 * (layout_home_tab_view) rather than a bare TextView.
 */
public class OnTransitionViewListener extends OnTransitionTextListener {

    @Override
    public TextView getTextView(View tabItemView, int position) {
        return (TextView) tabItemView.findViewById(R.id.tv_tab_title);
    }
}
