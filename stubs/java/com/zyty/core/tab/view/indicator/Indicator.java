// Stand-in for the com.zyty.core tab indicator (private library): what an indicator (a row of tabs) offers and its listeners.
package com.zyty.core.tab.view.indicator;

import android.view.View;

import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;

public interface Indicator {

    /**
     * Shows the adapter's tab views; the first tab becomes current without a select callback.
     */
    void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter);

    /**
     * Makes the tab current; a change is reported to the OnTabSelectListener.
     */
    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    /**
     * The tab view at the position, or null.
     */
    View getItemView(int item);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(LayoutBar scrollBar);

    void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener);

    /**
     * Told when a tab click selects another tab, so a pager can follow.
     */
    void setOnItemSelectListener(OnItemSelectedListener listener);

    interface OnTabSelectListener {
        void onTabSelect(int position);

        /** The current tab was clicked again. */
        void onTabReselect(int position);
    }

    interface OnIndicatorItemClickListener {
        /**
         * @return true when the click is handled, so the tab is not selected by it
         */
        boolean onItemClick(View clickItemView, int position);
    }

    /**
     * Styles a tab view for how far it is selected: 1 selected, 0 not.
     */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }
}
