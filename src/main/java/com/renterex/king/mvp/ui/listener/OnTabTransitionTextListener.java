package com.renterex.king.mvp.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.Indicator;

/**
 * Bottom tabs of the home screen: the selected tab gets the theme colour and the selected state,
 * so its state-list icon switches too; the others are grey.
 */
public class OnTabTransitionTextListener implements Indicator.OnTransitionListener {

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        boolean selected = selectPercent >= 0.5f;
        view.setSelected(selected);
        if (view instanceof TextView) {
            int color = view.getResources().getColor(selected ? R.color.color_theme : R.color.color_light_gray);
            ((TextView) view).setTextColor(color);
        }
    }
}
