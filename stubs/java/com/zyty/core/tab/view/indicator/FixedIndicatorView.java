// Stand-in for the com.zyty.core tab indicator (private library): tabs in a row sharing the width, the current one marked by the scroll bar.
package com.zyty.core.tab.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;

public class FixedIndicatorView extends LinearLayout implements Indicator {

    /**
     * The current tab. Setting it by hand makes the next setCurrentItem to another value report
     * a select.
     */
    public int mCurrentTab;

    /** Tabs share the width equally; false lets each tab take its own width. */
    boolean splitEqually = true;
    /** Run after the current tab changes. */
    Runnable onCurrentChanged;

    private IndicatorViewPager.IndicatorFragmentPagerAdapter adapter;
    private OnTabSelectListener tabSelectListener;
    private OnTransitionListener transitionListener;
    private OnIndicatorItemClickListener itemClickListener;
    private OnItemSelectedListener itemSelectedListener;
    private LayoutBar scrollBar;
    private final Runnable rebuild = new Runnable() {
        @Override
        public void run() {
            buildTabs();
        }
    };

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.tabObservers.remove(rebuild);
        }
        this.adapter = adapter;
        mCurrentTab = 0;
        if (adapter != null) {
            adapter.tabObservers.add(rebuild);
        }
        buildTabs();
    }

    private void buildTabs() {
        int count = adapter == null ? 0 : adapter.getCount();
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = getChildAt(i);
        }
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getViewForTab(i, i < old.length ? old[i] : null, this);
            if (tab.getParent() != null) {
                ((android.view.ViewGroup) tab.getParent()).removeView(tab);
            }
            LayoutParams lp = splitEqually
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(tab, lp);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(v, position);
                }
            });
        }
        if (mCurrentTab >= count) {
            mCurrentTab = count > 0 ? count - 1 : 0;
        }
        applySelection();
    }

    private void onTabClick(View view, int position) {
        boolean reselect = position == mCurrentTab;
        if (itemClickListener != null && itemClickListener.onItemClick(view, position)) {
            return;
        }
        if (reselect) {
            if (tabSelectListener != null) {
                tabSelectListener.onTabReselect(position);
            }
            return;
        }
        int pre = mCurrentTab;
        setCurrentItem(position, true);
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(view, position, pre);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int pre = mCurrentTab;
        mCurrentTab = item;
        applySelection();
        if (pre != item && tabSelectListener != null) {
            tabSelectListener.onTabSelect(item);
        }
    }

    @Override
    public int getCurrentItem() {
        return mCurrentTab;
    }

    @Override
    public View getItemView(int item) {
        return item >= 0 && item < getChildCount() ? getChildAt(item) : null;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        transitionListener = listener;
        applySelection();
    }

    @Override
    public void setScrollBar(LayoutBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    private void applySelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == mCurrentTab);
            if (transitionListener != null) {
                transitionListener.onTransition(tab, i, i == mCurrentTab ? 1f : 0f);
            }
        }
        invalidate();
        if (onCurrentChanged != null) {
            onCurrentChanged.run();
        }
    }

    /**
     * Draws the scroll bar's view at the bottom of the current tab, centred.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getItemView(mCurrentTab);
        if (scrollBar == null || tab == null || tab.getWidth() == 0) {
            return;
        }
        View bar = scrollBar.getSlideView();
        int width = scrollBar.getWidth(tab.getWidth());
        int height = scrollBar.getHeight(tab.getHeight());
        bar.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        bar.layout(0, 0, width, height);
        int save = canvas.save();
        canvas.translate(tab.getLeft() + (tab.getWidth() - width) / 2f, getHeight() - height);
        bar.draw(canvas);
        canvas.restoreToCount(save);
    }
}
