/*
 * Builds a RelativeLayout holding a full-size ViewPager with a row of dots laid over its bottom
 * edge. setData inflates every item view up front into mViews, installs a new BannerPagerAdapter
 * that hands those same views to the pager, rebuilds the dots and reschedules auto-play. Page
 * changes pass through one internal listener that recolours the dots and forwards the event to the
 * caller's listener. Auto-play is a Runnable that reposts itself on this view's queue: setData,
 * touch release, attachment and setAutoPlayAble(true) restart it, while touch down, detachment and
 * setAutoPlayAble(false) remove it.
 */
package com.renterex.king.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renterex.king.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel on a ViewPager: one page per model, built from an item layout and filled by the
 * Adapter, with page dots at the bottom. When auto-play is on and there is more than one page it
 * moves to the next page every few seconds (after the last page comes the first), pausing while
 * touched. A tap on a page goes to the Delegate.
 */
public class BGAChangeBanner extends RelativeLayout {

    /**
     * Delay in milliseconds between automatic page moves, as passed to postDelayed.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mPointContainer;
    /**
     * One prebuilt view per model at the same index; the adapter reuses these views instead of
     * inflating new ones.
     */
    private final List<View> mViews = new ArrayList<>();
    private List<? extends Object> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private Delegate mDelegate;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mAutoPlayAble = true;

    /**
     * Wraps with a modulo. With 3 pages on page 2, (2 + 1) % 3 = 0 smooth-scrolls back to the
     * first page.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mViews.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            // Reschedules itself, so the loop continues until stopAutoPlay or a later
            // startAutoPlay removes the pending post.
            startAutoPlay();
        }
    };

    private final Runnable mReportFirstPageTask = new Runnable() {
        @Override
        public void run() {
            // Skipped when there are no pages, so the listener is never told about a page that
            // does not exist.
            if (mOnPageChangeListener != null && !mViews.isEmpty()) {
                mOnPageChangeListener.onPageSelected(mViewPager.getCurrentItem());
            }
        }
    };

    public BGAChangeBanner(Context context) {
        this(context, null);
    }

    public BGAChangeBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGAChangeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        // Added before the dot container; RelativeLayout draws children in the order they were
        // added, so the dots sit on top of the pages.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mPointContainer = new LinearLayout(context);
        mPointContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPointContainer.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        pointParams.addRule(CENTER_HORIZONTAL);
        pointParams.bottomMargin = DensityUtil.dp2px(getContext(), 8);
        addView(mPointContainer, pointParams);

        // The only listener on the pager, so the dots stay in step no matter when or whether
        // setOnPageChangeListener is called.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    /**
     * @param layoutResId item layout, inflated once per model
     * @param models      one page per model
     * @param tips        page captions; not shown by this banner (the app passes none)
     */
    public void setData(@LayoutRes int layoutResId, List<? extends Object> models, List<String> tips) {
        // A null list counts as empty: no pages, no dots and no auto-play.
        mModels = models != null ? models : new ArrayList<>();
        mViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mModels.size(); i++) {
            // Inflated against the pager without attaching, so the root gets the pager's layout
            // params while the adapter still decides when it is added.
            mViews.add(inflater.inflate(layoutResId, mViewPager, false));
        }
        // A new adapter on every setData makes the pager drop its old pages and start again from
        // position 0.
        mViewPager.setAdapter(new BannerPagerAdapter());
        initPoints();
        updatePoints(0);
        startAutoPlay();
        // The first page is shown without a page change, so it is reported separately; posted, so
        // that a listener set right after setData hears about it too.
        removeCallbacks(mReportFirstPageTask);
        post(mReportFirstPageTask);
    }

    private void initPoints() {
        mPointContainer.removeAllViews();
        // Zero or one page gets no dots at all; updatePoints then loops over nothing.
        if (mViews.size() <= 1) {
            return;
        }
        int size = DensityUtil.dp2px(getContext(), 6);
        int margin = DensityUtil.dp2px(getContext(), 3);
        for (int i = 0; i < mViews.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            mPointContainer.addView(point, params);
        }
    }

    private void updatePoints(int position) {
        for (int i = 0; i < mPointContainer.getChildCount(); i++) {
            // Each dot gets a new oval: white when it is the selected position, the second color
            // otherwise.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mPointContainer.getChildAt(i).setBackground(drawable);
        }
    }

    private void startAutoPlay() {
        // Removing first keeps at most one task pending. Calling setData twice therefore does not
        // make pages move twice as fast.
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlayAble && mViews.size() > 1) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAutoPlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending task when the view leaves the window, so the posted loop does not
        // keep paging an unseen banner.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /**
     * Serves the prebuilt views. The pager creates and destroys pages as they come into and leave
     * its offscreen range, so instantiateItem, and with it fillBannerItem, can run many times for
     * the same position.
     */
    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object returned by instantiateItem is the view itself, so identity is
            // enough.
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, final int position) {
            final View view = mViews.get(position);
            final Object model = mModels.get(position);
            if (mAdapter != null) {
                mAdapter.fillBannerItem(BGAChangeBanner.this, view, model, position);
            }
            // The listener is replaced on each instantiation and captures that position's model.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGAChangeBanner.this, view, model, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view from the pager; it stays in mViews to be added again later.
            container.removeView((View) object);
        }
    }

    /**
     * The item root must be a V and each model an M. The banner calls through a raw reference, so
     * a mismatch shows up as a ClassCastException inside the call.
     */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGAChangeBanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGAChangeBanner banner, V itemView, M model, int position);
    }
}
